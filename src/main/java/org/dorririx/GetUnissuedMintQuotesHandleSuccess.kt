/*
 * Completes a foreign future with a list of mint quotes. The list is lowered as a sequence into
 * one RustBuffer and paired with a default call status.
 */
package org.dorririx

internal class GetUnissuedMintQuotesHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: List<MintQuote>) {
        val result = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeMintQuote.INSTANCE.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // write() copies the structure's fields into native memory before the callback receives
        // it.
        result.write()
        uniffiFutureCallback.callback(uniffiCallbackData, result)
    }
}
