/*
 * Returns the raw RustBuffer with the outcome in status; GetKeysLift decodes it into Keys or null
 * when absent.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the buffer Rust future of getKeys.
internal object WalletDatabaseImplGetKeysComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
    }
}
