/*
 * Polls the restore future; continuation fires with continuationData when completion can be
 * attempted or polling should repeat.
 */
package org.dorririx

internal object WalletRestorePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, continuation, continuationData)
}
