/*
 * Acts as the error handler of a void foreign future, handing a failed call status to its
 * completion callback.
 */
package org.dorririx

import unnamed.ForeignFutureSupport

internal class RemoveKeysUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        // The status is forwarded unchanged.
        ForeignFutureSupport.completeVoidWithStatus(
                value,
                uniffiFutureCallback,
                uniffiCallbackData
            )
    }
}
