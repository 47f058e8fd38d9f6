/*
 * Completes the void Rust future behind the Long handle, recording any error in the call status.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object WalletSqliteDatabaseRemoveMeltQuoteComplete : Function2<
            Long, UniffiRustCallStatus, Unit> {
    override fun invoke(p1: Long, p2: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(p1, p2)
}
