/*
 * Frees the void revert future handle using the void free call.
 */
package org.dorririx

internal object WalletRevertTransactionFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
}
