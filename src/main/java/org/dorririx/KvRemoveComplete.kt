/*
 * Completes the void Rust future behind handle; no value comes back, status carries the outcome.
 */
package org.dorririx

internal object KvRemoveComplete : (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(handle, status)
}
