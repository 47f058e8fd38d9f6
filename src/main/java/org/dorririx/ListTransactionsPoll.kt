package org.dorririx

import kotlin.jvm.functions.Function3

/**
 * Uses the rust_buffer poll variant because this future yields a serialized buffer.
 */
internal object ListTransactionsPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = 
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(
            handle,
            callback,
            callbackData,
        )
}
