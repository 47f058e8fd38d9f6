/*
 * Drives the receive-proofs future; continuation gets continuationData back once completing or
 * repolling is due.
 */
package org.dorririx

internal object WalletReceiveProofsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, continuation, continuationData)
}
