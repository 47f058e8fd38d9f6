package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Gives back the encoded optional bytes; status carries any failure.
 */
internal object KvReadComplete : Lambda<RustBuffer.ByValue>(2),
    (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
