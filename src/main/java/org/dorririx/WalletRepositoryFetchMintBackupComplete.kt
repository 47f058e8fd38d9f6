/*
 * Hands a future handle and call status to the native rust-buffer complete call, then returns the
 * buffer it yields.
 */
package org.dorririx

internal object WalletRepositoryFetchMintBackupComplete: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
    }
}
