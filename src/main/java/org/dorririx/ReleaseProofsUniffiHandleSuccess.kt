/*
 * Completes a void foreign future successfully by sending a default call status, with no return
 * value, to the stored callback.
 */
package org.dorririx

internal class ReleaseProofsUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
): (Unit) -> Unit {
    override fun invoke(unit: Unit): Unit {
        val uniffiForeignFutureResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        // write() copies the structure's fields into native memory before the callback reads them.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiForeignFutureResult,
            )
    }
}
