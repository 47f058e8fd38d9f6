/*
 * Completes a foreign void future after success by sending a freshly built call status, written
 * out first, to the stored callback with its data.
 */
package org.dorririx

internal class UniffiReserveMeltQuoteHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val result = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
        result.write()
        uniffiFutureCallback.callback(uniffiCallbackData, result)
    }
}
