/*
 * Polls the void future by handle, passing callback and callbackData unchanged; it pairs with the
 * void complete and free objects.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

internal object ReleaseMeltQuotePoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = 
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            handle,
            callback,
            callbackData,
        )
}
