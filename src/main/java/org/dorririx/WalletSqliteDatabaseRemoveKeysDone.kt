/*
 * Result handler for a Unit-returning future: there is nothing to convert, so it does nothing.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object WalletSqliteDatabaseRemoveKeysDone : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {}
}
