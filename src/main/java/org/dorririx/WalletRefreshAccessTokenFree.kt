/*
 * Frees the void future handle with the void-specific free function.
 */
package org.dorririx

internal object WalletRefreshAccessTokenFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
}
