/*
 * Decodes the RustBuffer from the completed future into a list of Transaction values.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object WalletSqliteDatabaseListTransactionsLift : Function1<RustBuffer.ByValue, List<Transaction>> {
    override fun invoke(p1: RustBuffer.ByValue) =
        FfiConverterSequenceTypeTransaction.lift(p1)
}
