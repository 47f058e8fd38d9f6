package org.dorririx

import kotlin.jvm.functions.Function1

// Frees the void Rust future of deleteSaga.
internal object WalletDatabaseImplDeleteSagaFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        // Free exactly once; reusing the handle after this call is not allowed.
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}
