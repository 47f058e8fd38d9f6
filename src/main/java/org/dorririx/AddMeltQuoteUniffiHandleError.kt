/*
 * Error callback for addMeltQuote futures: forwards the failing status, with the stored callback
 * and data handle, to uniffiFutureCompleteWithError.
 */
package org.dorririx

import unnamed.uniffiFutureCompleteWithError

internal class AddMeltQuoteUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        uniffiFutureCompleteWithError(value, uniffiFutureCallback, uniffiCallbackData)
    }
}
