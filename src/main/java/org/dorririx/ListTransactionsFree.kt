package org.dorririx

import kotlin.jvm.functions.Function1

/**
 * Releases the Rust future; the handle must not be polled afterwards.
 */
internal object ListTransactionsFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) = 
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(
            handle,
        )
}
