/*
 * Frees the native receive future's handle once its result has been taken.
 */
package org.dorririx

internal object WalletReceiveFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
