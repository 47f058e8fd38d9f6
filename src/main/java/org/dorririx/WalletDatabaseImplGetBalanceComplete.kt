package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the u64 Rust future of getBalance.
internal object WalletDatabaseImplGetBalanceComplete : Function2<Long, UniffiRustCallStatus, Long> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): Long {
        // The returned Long carries u64 bits and is meaningful only if status reports success.
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, status)
    }
}
