/*
 * Sends a result wrapping a freshly built call status, plus the stored callback data, to the
 * stored callback.
 */
package org.dorririx

internal class UniffiAddP2pkKeyHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(returnValue: Unit) {
        val uniffiForeignFuture = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        // Syncs the struct's fields to native memory before the callback reads them.
        uniffiForeignFuture.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiForeignFuture,
        )
    }
}
