/*
 * Completes a void native future; errors surface only through status, and nothing is returned.
 */
package org.dorririx

internal object WalletRefreshAccessTokenComplete : (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(future: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, status)
}
