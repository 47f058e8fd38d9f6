package org.dorririx

/**
 * Polls the RustBuffer-returning native future of handle; native code signals readiness through
 * callback, handing back callbackData.
 */
internal object WalletRepositoryGetTokenDataPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
    }
}
