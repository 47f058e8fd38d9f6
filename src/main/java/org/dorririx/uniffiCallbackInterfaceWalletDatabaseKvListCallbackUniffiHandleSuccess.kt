/*
 * Completes a list call successfully by lowering the strings into a RustBuffer. The buffer is
 * paired with a default-constructed call status and passed to the completion callback with
 * uniffiCallbackData.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvListCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : Function1<List<String>, Unit> {
    override fun invoke(value: List<String>) {
        val uniffiForeignFutureResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceString.INSTANCE.lower(value),
            UniffiRustCallStatus.ByValue(),
        )
        // write() copies the structure's fields into native memory, so the callback reads the
        // filled-in buffer and status.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
