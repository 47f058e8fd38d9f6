/*
 * Hands a deleteSaga future handle to the void poll entry, the same variant its Complete and Free
 * objects use.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

// Polls the void Rust future of deleteSaga.
internal object WalletDatabaseImplDeleteSagaPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, callbackData)
    }
}
