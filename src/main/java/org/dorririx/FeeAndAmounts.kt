package org.dorririx

data class FeeAndAmounts (
    @get:JvmName("getFee_s_VKNKU") var `fee`: ULong,
    var `amounts`: List<ULong>
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`fee`: Long, `amounts`: List<ULong>, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`fee`.toULong(), `amounts`)

    companion object
}
