/*
 * Polls the native future, which calls continuation with continuationData when ready or worth
 * polling again.
 */
package org.dorririx

internal object WalletReceivePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, continuation, continuationData)
}
