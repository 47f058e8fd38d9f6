/*
 * Handles errors for a void foreign future by forwarding a failed call status, with the stored
 * callback data, to its completion callback.
 */
package org.dorririx

import unnamed.ForeignFutureSupport

internal class ReleaseMintQuoteUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        // The status is passed on unchanged from the caller.
        ForeignFutureSupport.completeVoidWithStatus(
                value,
                uniffiFutureCallback,
                uniffiCallbackData
            )
    }
}
