/*
 * Turns a failed call status into completion of a foreign void future by passing the status,
 * callback and callback data to completeFutureWithStatus.
 */
package org.dorririx

import unnamed.completeFutureWithStatus

internal class UniffiReserveMintQuoteHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        completeFutureWithStatus(status, uniffiFutureCallback, uniffiCallbackData)
    }
}
