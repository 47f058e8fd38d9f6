/*
 * Frees the native future behind handle, whose result is void.
 */
package org.dorririx

internal object WalletRepositoryFlushRateLimitsFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(handle)
    }
}
