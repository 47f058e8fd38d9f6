/*
 * Completes a read successfully: FfiConverterOptionalByteArray lowers the optional bytes,
 * including null, into a RustBuffer. The buffer is paired with a default call status and passed
 * with uniffiCallbackData to the completion callback.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : Function1<ByteArray?, Unit> {
    override fun invoke(value: ByteArray?) {
        val uniffiForeignFutureResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalByteArray.INSTANCE.lower(value),
            UniffiRustCallStatus.ByValue(),
        )
        // Pushes the fields into native memory before the structure crosses to the callback.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
