/*
 * Passes a future handle and call status to the native rust-buffer complete call and returns its
 * buffer.
 */
package org.dorririx

internal object WalletListTransactionsComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(
        `future`: Long,
        continuation: UniffiRustCallStatus,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(`future`, continuation)
}
