/*
 * Completes the ready restore-with-options future by handle, setting status and returning its
 * result buffer.
 */
package org.dorririx

internal object WalletRestoreWithOptsComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
}
