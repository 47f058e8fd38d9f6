package org.dorririx

import kotlin.jvm.functions.Function1

// Frees the void Rust future of addTransaction.
internal object WalletDatabaseImplAddTransactionFree : Function1<Long, Unit> {
    /**
     * Call once per future, after completion; the handle is invalid afterwards.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}
