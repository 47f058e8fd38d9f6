/*
 * Completes the Rust future behind the Long handle, writes any error into the call status and
 * returns its RustBuffer result.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object WalletSqliteDatabaseListTransactionsComplete : Function2<
            Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(p1: Long, p2: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(p1, p2)
}
