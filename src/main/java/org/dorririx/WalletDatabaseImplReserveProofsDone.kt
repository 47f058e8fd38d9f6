package org.dorririx

import kotlin.jvm.functions.Function1

/**
 * The Rust call returns nothing, so there is no value to pass on.
 */
internal object WalletDatabaseImplReserveProofsDone : Function1<Unit, Unit> {
    override fun invoke(callbackValue: Unit) {
        // Callback for void return is nothing.
    }
}
