/*
 * Passes a getBalance future handle, callback and callbackData to the u64 poll entry, matching its
 * u64 Complete and Free.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

// Polls the u64 Rust future of getBalance.
internal object WalletDatabaseImplGetBalancePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, callbackData)
    }
}
