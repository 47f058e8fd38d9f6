/*
 * Completes the void revert future; any error is reported solely through status.
 */
package org.dorririx

internal object WalletRevertTransactionComplete : (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(future: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, status)
}
