/*
 * Polls the RustBuffer-returning Rust future behind handle, forwarding callback and callbackData
 * unchanged to UniffiLib's poll call.
 */
package org.dorririx

internal object KvListPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(
        handle: Long,
        callback: UniffiRustFutureContinuationCallback,
        callbackData: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
}
