/*
 * Completes a native future that yields no value, passing the call status through.
 */
package org.dorririx

internal object WalletRepositoryCreateWalletComplete: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(handle, status)
    }
}
