package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Uses the rust_buffer poll because the read result is a serialized optional.
 */
internal object KvReadPoll : Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(
        handle: Long,
        callback: UniffiRustFutureContinuationCallback,
        callbackData: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
}
