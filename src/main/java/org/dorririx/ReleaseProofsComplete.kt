/*
 * Completes a void future by handle; with no value returned, status alone reports success or
 * error.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object ReleaseProofsComplete: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = 
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(
            handle,
            status,
        )
}
