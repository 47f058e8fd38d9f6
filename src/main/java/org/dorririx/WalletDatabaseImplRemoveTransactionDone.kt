package org.dorririx

import kotlin.jvm.functions.Function1

/**
 * Nothing to deliver, because the Rust call has a void result.
 */
internal object WalletDatabaseImplRemoveTransactionDone : Function1<Unit, Unit> {
    override fun invoke(callbackValue: Unit) {
        // Callback for void return is nothing.
    }
}
