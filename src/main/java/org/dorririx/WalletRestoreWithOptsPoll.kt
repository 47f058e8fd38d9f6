/*
 * Polls the restore-with-options future, passing continuationData back through continuation when
 * it may be ready.
 */
package org.dorririx

internal object WalletRestoreWithOptsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustFutureContinuationCallback, continuationData: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, continuation, continuationData)
}
