package org.dorririx

/**
 * Takes the finished future's RustBuffer result; the outcome of the call is written into status.
 */
internal object WalletRepositoryGetBalancesComplete: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
    }
}
