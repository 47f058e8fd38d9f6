package org.dorririx

/**
 * Takes the finished future's u64 result; the outcome of the native call is recorded in status.
 */
internal object WalletRepositoryGetWalletComplete: Function2<Long, UniffiRustCallStatus, Long> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): Long {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(handle, status)
    }
}
