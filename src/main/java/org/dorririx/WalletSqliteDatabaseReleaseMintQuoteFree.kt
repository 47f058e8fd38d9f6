/*
 * Releases the native void Rust future behind the given Long handle.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object WalletSqliteDatabaseReleaseMintQuoteFree : Function1<Long, Unit> {
    override fun invoke(p1: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(p1)
}
