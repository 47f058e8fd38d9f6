package org.dorririx

/**
 * Completes the foreign future with an empty buffer and the error status.
 */
internal class GetIncompleteSagasHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, private val uniffiCallbackData: Long) : (UniffiRustCallStatus.ByValue) -> Unit {
    /**
     * An empty RustBuffer fills the value slot, so no saga list travels with the error status.
     */
    override fun invoke(error: UniffiRustCallStatus.ByValue) = uniffiFutureCallback.callback(uniffiCallbackData,UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        org.dorririx.RustBuffer.ByValue(),
                        error,
                    ))
}
