/*
 * Polls through the void variant, matching the complete and free calls used for this future.
 */
package org.dorririx

internal object WalletRefreshAccessTokenPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, continuation, continuationData)
}
