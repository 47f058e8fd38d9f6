/*
 * Completes the native future handle for a call with no result value, writing the call's outcome
 * into status.
 */
package org.dorririx

import kotlin.jvm.functions.Function2

internal object WalletDatabaseImplRemoveMintQuoteComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, status)
    }
}
