package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the void Rust future of deleteSaga.
internal object WalletDatabaseImplDeleteSagaComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, status: UniffiRustCallStatus) {
        // Any Rust error is written into status for the caller to check.
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, status)
    }
}
