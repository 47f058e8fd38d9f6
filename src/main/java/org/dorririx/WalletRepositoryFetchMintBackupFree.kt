/*
 * Frees a native future that produces a rust buffer.
 */
package org.dorririx

internal object WalletRepositoryFetchMintBackupFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
    }
}
