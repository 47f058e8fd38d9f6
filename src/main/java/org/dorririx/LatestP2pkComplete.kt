/*
 * Completes the RustBuffer-returning Rust future behind handle, yielding the buffer by value;
 * status carries the outcome.
 */
package org.dorririx

internal object LatestP2pkComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
