/*
 * Wraps a Void foreign-future callback and its callback data as an error handler for trait calls.
 */
package org.dorririx

import unnamed.UniffiFfiHelpers

/**
 * Completes the foreign future with the error status.
 */
internal class DeleteSagaHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(error: UniffiRustCallStatus.ByValue) = UniffiFfiHelpers.completeVoidWithError(error, uniffiFutureCallback, uniffiCallbackData)
}
