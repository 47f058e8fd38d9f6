/*
 * Function object that passes a call status, together with its stored callback and callback data,
 * to uniffiHandleFutureError.
 */
package org.dorririx

internal class UniffiAddP2pkKeyHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        uniffiHandleFutureError(status, uniffiFutureCallback, uniffiCallbackData)
    }
}
