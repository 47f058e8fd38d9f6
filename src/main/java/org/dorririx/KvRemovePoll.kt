/*
 * Polls the void Rust future behind handle, forwarding callback and callbackData unchanged to
 * UniffiLib's void poll call.
 */
package org.dorririx

internal object KvRemovePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(
        handle: Long,
        callback: UniffiRustFutureContinuationCallback,
        callbackData: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(handle, callback, callbackData)
}
