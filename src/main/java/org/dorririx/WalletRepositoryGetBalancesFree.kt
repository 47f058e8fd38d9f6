package org.dorririx

/**
 * Frees the native future of handle that yields a RustBuffer.
 */
internal object WalletRepositoryGetBalancesFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
    }
}
