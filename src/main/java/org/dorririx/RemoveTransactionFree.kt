package org.dorririx

// Frees the Rust future of removeTransaction
internal object RemoveTransactionFree: (Long) -> Unit {
    override fun invoke(
        future: Long,
    ) {
        // The handle is released here; never poll or complete it afterwards.
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}
