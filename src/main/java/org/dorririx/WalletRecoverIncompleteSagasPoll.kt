/*
 * Polls the saga-recovery future; continuation is invoked with continuationData when it is, or may
 * be, ready.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagasPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, continuation, continuationData)
}
