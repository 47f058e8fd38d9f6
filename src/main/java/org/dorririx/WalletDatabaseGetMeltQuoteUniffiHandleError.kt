/*
 * Reports a failed call to a foreign future's completion callback, passing back the stored
 * callback data and the given error status alongside an empty RustBuffer.
 */
package org.dorririx

internal class WalletDatabaseGetMeltQuoteUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                // Placeholder null buffer - error already in status
                RustBuffer.ByValue(),
                status,
            ),
        )
    }
}
