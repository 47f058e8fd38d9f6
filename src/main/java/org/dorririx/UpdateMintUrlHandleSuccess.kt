/*
 * Reports a successful void call by wrapping a freshly built call status in a void result and
 * passing it to the stored callback with its callback data.
 */
package org.dorririx

internal class UpdateMintUrlHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,

    ) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val result =
            UniffiForeignFutureResultVoid.UniffiByValue(
                UniffiRustCallStatus.ByValue(),
            )
        // write() copies the JNA structure's fields into native memory, so the callback sees the
        // constructed status instead of unwritten memory.
        result.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            result,
        )
    }
}
