/*
 * Callback adapter that completes a Unit-returning foreign future with the given error status, the
 * stored callback and the data handle, through uniffiFutureCompleteWithError.
 */
package org.dorririx

import unnamed.uniffiFutureCompleteWithError

internal class AddKeysUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        uniffiFutureCompleteWithError(value, uniffiFutureCallback, uniffiCallbackData)
    }
}
