/*
 * Frees the restore future handle after completion has taken its result.
 */
package org.dorririx

internal object WalletRestoreFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
