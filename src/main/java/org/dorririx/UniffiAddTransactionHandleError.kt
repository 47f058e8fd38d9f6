/*
 * Function object that forwards a call status, with its stored callback and callback data, to
 * uniffiHandleFutureError.
 */
package org.dorririx

internal class UniffiAddTransactionHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        uniffiHandleFutureError(status, uniffiFutureCallback, uniffiCallbackData)
    }
}
