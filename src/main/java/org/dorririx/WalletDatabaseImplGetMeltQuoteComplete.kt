/*
 * Returns the finished getMeltQuote future's raw RustBuffer with the outcome in status;
 * GetMeltQuoteLift decodes it into MeltQuote or null.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the buffer Rust future of getMeltQuote.
internal object WalletDatabaseImplGetMeltQuoteComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
    }
}
