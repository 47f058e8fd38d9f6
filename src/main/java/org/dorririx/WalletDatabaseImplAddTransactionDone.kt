package org.dorririx

import kotlin.jvm.functions.Function1

// A void result needs no lifting.
internal object WalletDatabaseImplAddTransactionDone : Function1<Unit, Unit> {
    /**
     * Nothing to convert, so this body stays empty on success.
     */
    override fun invoke(result: Unit) {
    }
}
