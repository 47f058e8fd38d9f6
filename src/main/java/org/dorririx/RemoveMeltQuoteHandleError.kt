/*
 * Forwards a failed call's status, along with the opaque callback data, to the void
 * future-completion callback through CallbackSupport.
 */
package org.dorririx

import unnamed.CallbackSupport

class RemoveMeltQuoteHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long): (UniffiRustCallStatus.ByValue) -> (Unit)  {
    override fun invoke(result: UniffiRustCallStatus.ByValue) { 
        CallbackSupport.completeVoidFuture(result, uniffiFutureCallback, uniffiCallbackData)
    } 
}
