/*
 * Reports a failed list call: the given call status reaches the completion callback together with
 * uniffiCallbackData and a new empty RustBuffer, because a failed call returns no list.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvListCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : Function1<UniffiRustCallStatus.ByValue, Unit> {
    override fun invoke(statusByValue: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                statusByValue
            )
        )
    }
}
