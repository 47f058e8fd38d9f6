/*
 * Forwards a future handle, a continuation callback and that callback's data value to the native
 * rust-buffer poll call.
 */
package org.dorririx

internal object WalletGetProofsForTransactionPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        `future`: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(`future`, callback, continuation)
}
