/*
 * Sends a failed read back to the caller. The completion callback receives uniffiCallbackData and
 * a result that holds the supplied status and an empty RustBuffer, since no bytes were read.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : Function1<UniffiRustCallStatus.ByValue, Unit> {
    override fun invoke(statusByValue: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                statusByValue
            )
        )
    }
}
