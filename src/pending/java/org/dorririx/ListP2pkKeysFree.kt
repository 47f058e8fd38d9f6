package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Frees the handle with the rust_buffer variant, matching poll and complete.
 */
internal object ListP2pkKeysFree : Lambda<Unit>(1),
    (Long) -> Unit {
    override operator fun invoke(
        handle: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
}
