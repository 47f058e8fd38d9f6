/*
 * Completes a foreign future with an error. The callback gets the stored callback data and a
 * result that pairs an empty RustBuffer with the given status.
 */
package org.dorririx

private class uniffiCallbackInterfaceWalletDatabaseGetMintsCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(result: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                result
            )
        )
    }
}
