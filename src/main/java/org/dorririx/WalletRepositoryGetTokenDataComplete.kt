package org.dorririx

/**
 * Takes the finished future's RustBuffer result, which the Lift object decodes into TokenData; the
 * outcome lands in status.
 */
internal object WalletRepositoryGetTokenDataComplete: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
    }
}
