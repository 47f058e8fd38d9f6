package org.dorririx

// Completes the Rust future of reserveMintQuote
internal object ReserveMintQuoteComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        // Any Rust-side error is reported through continuation, the call status.
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}
