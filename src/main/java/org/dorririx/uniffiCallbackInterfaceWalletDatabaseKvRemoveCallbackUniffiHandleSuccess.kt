/*
 * Completes a remove successfully with a void result that holds only a default call status.
 * write() flushes that result to native memory before the completion callback receives it with
 * uniffiCallbackData.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvRemoveCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : Function1<Unit, Unit> {
    override fun invoke(value: Unit) {
        val uniffiForeignFutureResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
