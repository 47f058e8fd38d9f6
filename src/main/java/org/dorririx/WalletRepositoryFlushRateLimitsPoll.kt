package org.dorririx

/**
 * Polls the void native future of handle; native code answers through callback, passing
 * callbackData back.
 */
internal object WalletRepositoryFlushRateLimitsPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(handle, callback, callbackData)
    }
}
