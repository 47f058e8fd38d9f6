/*
 * Completes a foreign future with an optional Transaction. The value is lowered into a RustBuffer
 * and paired with a default call status.
 */
package org.dorririx

internal class GetTransactionHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: Transaction?) {
        val result = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeTransaction.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // write() copies the structure's fields into native memory before the callback receives
        // it.
        result.write()
        uniffiFutureCallback.callback(uniffiCallbackData, result)
    }
}
