/*
 * Releases the restore-with-options future; call once, after completion.
 */
package org.dorririx

internal object WalletRestoreWithOptsFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
