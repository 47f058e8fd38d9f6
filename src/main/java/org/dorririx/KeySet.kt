package org.dorririx

import unnamed.OptionalUnsignedLong

data class KeySet (
    var `id`: String,
    var `unit`: CurrencyUnit,
    var `active`: Boolean?,
    @get:JvmName("getInputFeePpk_s_VKNKU") var `inputFeePpk`: ULong,
    var `keys`: Map<OptionalUnsignedLong, String>,
    var `finalExpiry`: ULong?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`id`: String, `unit`: CurrencyUnit, `active`: Boolean?, `inputFeePpk`: Long, `keys`: Map<OptionalUnsignedLong, String>, `finalExpiry`: OptionalUnsignedLong?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`id`, `unit`, `active`, `inputFeePpk`.toULong(), `keys`, `finalExpiry`.toULongOrNull())
    fun getFinalExpiry_6VbMDqA() = `finalExpiry`.toOptional()

    companion object
}
