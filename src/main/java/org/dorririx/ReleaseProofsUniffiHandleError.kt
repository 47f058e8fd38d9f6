/*
 * Serves as the error handler of a void foreign future, passing the failed call status to its
 * completion callback.
 */
package org.dorririx

import unnamed.ForeignFutureSupport

internal class ReleaseProofsUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        // The status reaches the callback unchanged.
        ForeignFutureSupport.completeVoidWithStatus(
                value,
                uniffiFutureCallback,
                uniffiCallbackData
            )
    }
}
