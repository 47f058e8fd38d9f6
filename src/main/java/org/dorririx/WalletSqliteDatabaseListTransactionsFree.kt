/*
 * Releases the native buffer-returning Rust future behind the given Long handle.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object WalletSqliteDatabaseListTransactionsFree : Function1<Long, Unit> {
    override fun invoke(p1: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(p1)
}
