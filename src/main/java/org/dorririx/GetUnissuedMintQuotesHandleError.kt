/*
 * Completes a foreign future for the mint quote query as failed. The callback gets the caller's
 * data handle and the error status that was passed in.
 */
package org.dorririx

internal class GetUnissuedMintQuotesHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: UniffiRustCallStatus.ByValue) {
        val rustCallStatus = returnValue
        // The value slot gets an empty RustBuffer, because a failed call has no list to send.
        uniffiFutureCallback.callback(uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
            RustBuffer.ByValue(),
            rustCallStatus
        ))
    }
}
