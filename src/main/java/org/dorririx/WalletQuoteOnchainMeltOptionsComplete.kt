/*
 * Finishes a ready native future by handle, filling status and returning its result buffer.
 */
package org.dorririx

internal object WalletQuoteOnchainMeltOptionsComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
}
