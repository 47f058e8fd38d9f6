package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Takes the result as a raw Int; failures are reported through status.
 */
internal object IncrementKeysetCounterComplete : Lambda<Int>(2),
    (Long, UniffiRustCallStatus) -> Int {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(handle, status)
}
