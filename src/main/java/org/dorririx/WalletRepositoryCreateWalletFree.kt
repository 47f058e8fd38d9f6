/*
 * Releases a native future whose result carries no value.
 */
package org.dorririx

internal object WalletRepositoryCreateWalletFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(handle)
    }
}
