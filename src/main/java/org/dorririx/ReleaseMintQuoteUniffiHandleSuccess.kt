/*
 * Completes a void foreign future successfully with a fresh default call status and no return
 * value.
 */
package org.dorririx

internal class ReleaseMintQuoteUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
): (Unit) -> Unit {
    override fun invoke(unit: Unit): Unit {
        val uniffiForeignFutureResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        // write() copies the structure's fields into native memory, so the callback reads the
        // values just set.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiForeignFutureResult,
            )
    }
}
