/*
 * Reports a failed getP2pkKey future. The stored callback data is sent with a result whose buffer
 * is empty and whose status is the one given.
 */
package org.dorririx

private class uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyCallbackUniffiHandleError(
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
