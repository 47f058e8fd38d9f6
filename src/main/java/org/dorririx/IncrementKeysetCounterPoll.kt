/*
 * Polls the u32 Rust future behind handle, forwarding callback and callbackData unchanged to
 * UniffiLib's u32 poll call.
 */
package org.dorririx

internal object IncrementKeysetCounterPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(
        handle: Long,
        callback: UniffiRustFutureContinuationCallback,
        callbackData: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(handle, callback, callbackData)
}
