/*
 * Signals success for a void foreign future by writing a freshly built call status into a result
 * and passing it, with the stored data handle, to the callback.
 */
package org.dorririx

internal class AddKeysUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    override fun invoke(result: kotlin.Unit) {
        val value = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
        value.write()
        uniffiFutureCallback.callback(uniffiCallbackData, value)
    }
}
