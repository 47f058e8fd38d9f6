/*
 * Reports a successful void call by passing a freshly built default status back through the
 * completion callback.
 */
package org.dorririx

class RemoveMintQuoteHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long): (Unit) -> (Unit)  {
    override fun invoke(result: Unit) { 
        val returnResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        // Write the struct out before handing it to the callback, so the receiving side sees its
        // fields.
        returnResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            returnResult,
        )
    } 
}
