package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the void Rust future of addTransaction.
internal object WalletDatabaseImplAddTransactionComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    /**
     * Must use the void variant to match the future's Rust return type.
     */
    override fun invoke(future: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, status)
    }
}
