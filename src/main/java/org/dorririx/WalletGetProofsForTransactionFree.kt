/*
 * Frees a native future that produces a rust buffer.
 */
package org.dorririx

internal object WalletGetProofsForTransactionFree : Function1<Long, Unit> {
    override fun invoke(
        `future`: Long,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(`future`)
}
