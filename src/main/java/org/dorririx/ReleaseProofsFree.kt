/*
 * Frees the void future behind a handle, matching ReleaseProofsComplete's void variant.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object ReleaseProofsFree: Function1<Long, Unit> {
    override fun invoke(handle: Long) = 
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(
            handle,
        )
}
