/*
 * Success callback for addMeltQuote futures; it fills a void result with a default status, writes
 * it, then invokes the stored callback with its data handle.
 */
package org.dorririx

internal class AddMeltQuoteUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    override fun invoke(result: kotlin.Unit) {
        val value = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
        value.write()
        uniffiFutureCallback.callback(uniffiCallbackData, value)
    }
}
