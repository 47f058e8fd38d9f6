/*
 * Polls the void revert future; continuation receives continuationData once completion may succeed
 * or polling should repeat.
 */
package org.dorririx

internal object WalletRevertTransactionPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, continuation, continuationData)
}
