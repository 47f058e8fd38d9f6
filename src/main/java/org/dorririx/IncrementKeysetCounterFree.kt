/*
 * Releases the u32 Rust future behind handle through UniffiLib's matching free call.
 */
package org.dorririx

internal object IncrementKeysetCounterFree : (Long) -> Unit {
    override operator fun invoke(
        handle: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_u32(handle)
}
