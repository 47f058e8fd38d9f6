/*
 * Forwards a getMeltQuote handle, callback and callbackData to the rust_buffer poll entry, the
 * same variant its Complete and Free use.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

// Polls the buffer Rust future of getMeltQuote.
internal object WalletDatabaseImplGetMeltQuotePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
    }
}
