/*
 * Hands the native future handle back for release once completion has already run.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object WalletDatabaseImplUpdateMintUrlFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}
