/*
 * Completes a foreign future as a failure: the given call status carries the error, and the result
 * buffer is left empty because no value was produced.
 */
package org.dorririx

class GetMintKeysetsHandleError(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    /**
     * The status is forwarded unchanged, and uniffiCallbackData goes back with it.
     */
    override fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) =
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                uniffiCallStatus
            )
        )
}
