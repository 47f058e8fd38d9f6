/*
 * Completes the u32 Rust future behind handle, yielding its raw Int result; status carries the
 * call outcome.
 */
package org.dorririx

internal object IncrementKeysetCounterComplete : (Long, UniffiRustCallStatus) -> Int {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(handle, status)
}
