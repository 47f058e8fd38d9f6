/*
 * Takes the result buffer of a ready native receive future, reporting errors through status.
 */
package org.dorririx

internal object WalletReceiveComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
}
