/*
 * Returns the finished getIncompleteSagas future's raw RustBuffer with the outcome in status;
 * GetIncompleteSagasLift decodes it into a string list.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

// Completes the buffer Rust future of getIncompleteSagas.
internal object WalletDatabaseImplGetIncompleteSagasComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, status)
    }
}
