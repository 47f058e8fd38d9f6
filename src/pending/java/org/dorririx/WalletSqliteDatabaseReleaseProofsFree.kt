package org.dorririx

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Frees the release-proofs future using the same void variant as its poll.
 */
internal object WalletSqliteDatabaseReleaseProofsFree :
    Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(p1: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(p1)
}
