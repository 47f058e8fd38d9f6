/*
 * Completes a foreign future as a success: the optional mint quote is lowered into a Rust buffer
 * and sent with a fresh call status.
 */
package org.dorririx

class GetMintQuoteHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long
): (MintQuote?) -> Unit {
     override fun invoke(returnValue: MintQuote?) {
        // A null quote is still lowered, as the optional converter's empty case, so "not found" is
        // reported as success.
        val uniffiLowerReturnValue = FfiConverterOptionalTypeMintQuote.lower(returnValue)
        // The default status marks success; failures go through GetMintQuoteHandleError instead.
        val uniffiForeignFutureResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            uniffiLowerReturnValue,
            UniffiRustCallStatus.ByValue()
        )
        // Copy the struct fields to native memory before handing it over.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
