/*
 * Releases a native future whose result is a rust buffer.
 */
package org.dorririx

internal object WalletListTransactionsFree : Function1<Long, Unit> {
    override fun invoke(
        `future`: Long,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(`future`)
}
