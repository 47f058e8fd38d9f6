/*
 * Forwards a future handle, continuation callback and callback data value to the native
 * rust-buffer poll call.
 */
package org.dorririx

internal object WalletLoadMintInfoPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        `future`: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(`future`, callback, continuation)
}
