/*
 * Wraps a U64 foreign-future callback as an error handler for getBalance trait calls.
 */
package org.dorririx

/**
 * Completes the foreign future with the error status.
 */
internal class GetBalanceHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteU64, private val uniffiCallbackData: Long) : (UniffiRustCallStatus.ByValue) -> Unit {
    /**
     * Sends 0L in the value field together with the failed status, under the same callback data.
     */
    override fun invoke(error: UniffiRustCallStatus.ByValue) = uniffiFutureCallback.callback(uniffiCallbackData,UniffiForeignFutureResultU64.UniffiByValue(
                        0L,
                        error,
                    ))
}
