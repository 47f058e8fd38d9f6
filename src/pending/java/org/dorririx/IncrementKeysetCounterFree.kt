package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Releases the future handle; must stay the u32 variant like poll and complete.
 */
internal object IncrementKeysetCounterFree : Lambda<Unit>(1),
    (Long) -> Unit {
    override operator fun invoke(
        handle: Long
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_u32(handle)
}
