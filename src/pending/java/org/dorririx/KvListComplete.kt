package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Returns the encoded buffer; Lift decodes it, and status carries any failure.
 */
internal object KvListComplete : Lambda<RustBuffer.ByValue>(2),
    (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
