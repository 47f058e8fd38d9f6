package org.dorririx

/**
 * Takes the finished future's u64 result, the Long later lifted into a Wallet; the outcome lands
 * in status.
 */
internal object WalletRepositoryGetOrCreateWalletComplete: Function2<Long, UniffiRustCallStatus, Long> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): Long {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(handle, status)
    }
}
