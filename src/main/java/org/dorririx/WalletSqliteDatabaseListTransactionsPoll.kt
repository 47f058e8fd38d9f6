/*
 * Polls the buffer-returning Rust future behind the handle, passing the continuation callback and
 * the Long value that is handed back to that callback.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

internal object WalletSqliteDatabaseListTransactionsPoll : Function3<
            Long,
            UniffiRustFutureContinuationCallback,
            Long,
            Unit> {
    override fun invoke(
        p1: Long,
        p2: UniffiRustFutureContinuationCallback,
        p3: Long,
    ) = UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(p1, p2, p3)
}
