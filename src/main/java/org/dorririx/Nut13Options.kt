package org.dorririx

data class Nut13Options (
    @get:JvmName("getBatchSize_pVg5ArA") var `batchSize`: UInt,
    @get:JvmName("getMaxGap_pVg5ArA") var `maxGap`: UInt
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`batchSize`: Int, `maxGap`: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`batchSize`.toUInt(), `maxGap`.toUInt())

    companion object
}
