package org.dorririx

data class MeltQuoteOnchainFeeOption (
    @get:JvmName("getFeeIndex_pVg5ArA") var `feeIndex`: UInt,
    var `feeReserve`: Amount,
    @get:JvmName("getEstimatedBlocks_pVg5ArA") var `estimatedBlocks`: UInt
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`feeIndex`: Int, `feeReserve`: Amount, `estimatedBlocks`: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`feeIndex`.toUInt(), `feeReserve`, `estimatedBlocks`.toUInt())

    companion object
}
