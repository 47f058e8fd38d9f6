/*
 * Completes a foreign future for a transaction lookup as failed. The callback gets the caller's
 * data handle and the error status that was passed in.
 */
package org.dorririx

internal class GetTransactionHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: UniffiRustCallStatus.ByValue) {
        val rustCallStatus = returnValue
        // The value slot gets an empty RustBuffer, because a failed call has no result to send.
        uniffiFutureCallback.callback(uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
            RustBuffer.ByValue(),
            rustCallStatus
        ))
    }
}
