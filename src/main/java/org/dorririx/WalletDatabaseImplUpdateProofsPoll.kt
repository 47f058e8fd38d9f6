/*
 * Asks the native side to advance the future; it invokes continuationCallback with data when the
 * caller should poll again or complete.
 */
package org.dorririx

import kotlin.jvm.functions.Function3

internal object WalletDatabaseImplUpdateProofsPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, continuationCallback: UniffiRustFutureContinuationCallback, data: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, continuationCallback, data)
    }
}
