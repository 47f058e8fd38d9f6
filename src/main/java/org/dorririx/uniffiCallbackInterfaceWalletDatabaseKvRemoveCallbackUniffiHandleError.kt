/*
 * Reports a failed remove. Unlike the buffer-returning handlers, it builds no result itself and
 * passes the status, the completion callback and uniffiCallbackData on to handleVoidError.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvRemoveCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : Function1<UniffiRustCallStatus.ByValue, Unit> {
    override fun invoke(statusByValue: UniffiRustCallStatus.ByValue) {
        handleVoidError(
            statusByValue,
            uniffiFutureCallback,
            uniffiCallbackData
        )
    }
}
