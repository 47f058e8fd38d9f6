/*
 * Releases the native future for this handle; call once, after completing.
 */
package org.dorririx

internal object WalletQuoteOnchainMeltOptionsFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
