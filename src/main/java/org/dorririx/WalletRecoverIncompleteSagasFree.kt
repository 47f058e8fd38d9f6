/*
 * Releases the saga-recovery future handle; it must not be used afterwards.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagasFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
