package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Yields nothing; only status reports whether the remove succeeded.
 */
internal object KvRemoveComplete : Lambda<Unit>(2),
    (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(
        handle: Long,
        status: UniffiRustCallStatus
    ) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(handle, status)
}
