/*
 * Completes a foreign future as a success: the list of mint quotes is lowered into a Rust buffer
 * and sent with a fresh call status.
 */
package org.dorririx

class GetMintQuotesHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long
): (List<MintQuote>) -> Unit {
     override fun invoke(returnValue: List<MintQuote>) {
        // The list is non-null here, so no results arrive as an empty sequence rather than an
        // absent value.
        val uniffiLowerReturnValue = FfiConverterSequenceTypeMintQuote.INSTANCE.lower(returnValue)
        // The default status marks success; failures go through GetMintQuotesHandleError instead.
        val uniffiForeignFutureResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            uniffiLowerReturnValue,
            UniffiRustCallStatus.ByValue()
        )
        // Copy the struct fields to native memory before handing it over.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
