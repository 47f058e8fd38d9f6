/*
 * Releases the void Rust future behind handle through UniffiLib's matching free call.
 */
package org.dorririx

internal object KvRemoveFree : (Long) -> Unit {
    override operator fun invoke(
        handle: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(handle)
}
