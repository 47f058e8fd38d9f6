package org.dorririx

import kotlin.jvm.functions.Function1

// Frees the buffer Rust future of getKeysetById.
internal object WalletDatabaseImplGetKeysetByIdFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        // Free the future only after its buffer result has been taken.
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}
