/*
 * Forwards a future handle, continuation callback and callback data value to the native
 * rust-buffer poll call.
 */
package org.dorririx

internal object WalletRepositoryBackupMintsPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
    }
}
