package org.dorririx

data class KeySetInfo (
    var `id`: String,
    var `unit`: CurrencyUnit,
    var `active`: Boolean,
    @get:JvmName("getInputFeePpk_s_VKNKU") var `inputFeePpk`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`id`: String, `unit`: CurrencyUnit, `active`: Boolean, `inputFeePpk`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`id`, `unit`, `active`, `inputFeePpk`.toULong())

    companion object
}
