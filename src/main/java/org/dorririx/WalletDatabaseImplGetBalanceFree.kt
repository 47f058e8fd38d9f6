package org.dorririx

import kotlin.jvm.functions.Function1

// Frees the u64 Rust future of getBalance.
internal object WalletDatabaseImplGetBalanceFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        // Must match the u64 variant used to poll and complete this future.
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}
