/*
 * Frees the receive-proofs future handle after its result has been completed.
 */
package org.dorririx

internal object WalletReceiveProofsFree : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
}
