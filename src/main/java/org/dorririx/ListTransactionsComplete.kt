/*
 * Completes a finished future by handle, returning its result as a RustBuffer and reporting any
 * error through status.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object ListTransactionsComplete: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = 
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(
            handle,
            status,
        )
}
