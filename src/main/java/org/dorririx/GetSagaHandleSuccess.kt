/*
 * Completes a foreign future as successful: the optional string is lowered into a RustBuffer and
 * paired with a default call status.
 */
package org.dorririx

internal class GetSagaHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: String?) {
        val result = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalString.INSTANCE.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // write() copies the structure's fields into native memory before the callback receives
        // it.
        result.write()
        uniffiFutureCallback.callback(uniffiCallbackData, result)
    }
}
