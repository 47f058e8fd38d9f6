/*
 * Forwards a future handle, continuation callback and callback data value to the native poll call
 * for void results.
 */
package org.dorririx

internal object WalletRepositoryCreateWalletPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(handle, callback, callbackData)
    }
}
