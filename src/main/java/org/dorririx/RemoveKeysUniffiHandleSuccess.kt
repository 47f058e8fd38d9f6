/*
 * Signals success for a void foreign future by sending a default call status, with no value, to
 * the stored callback.
 */
package org.dorririx

internal class RemoveKeysUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
): (Unit) -> Unit {
    override fun invoke(unit: Unit): Unit {
        val uniffiForeignFutureResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        // write() copies the fields into native memory so the callback sees them.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiForeignFutureResult,
            )
    }
}
