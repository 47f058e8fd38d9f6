/*
 * A singleton function value that forwards its three arguments, unchanged and in order, to the
 * native void-future poll call.
 */
package org.dorririx

// Polls the Rust future of updateMintUrl
internal object UpdateMintUrlPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        continuation: UniffiRustFutureContinuationCallback,
        continuationData: Long,
    ) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, continuation, continuationData)
    }
}
