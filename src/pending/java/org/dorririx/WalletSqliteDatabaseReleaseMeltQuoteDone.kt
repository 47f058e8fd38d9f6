package org.dorririx

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Does nothing because the Unit result needs no conversion after completion.
 */
internal object WalletSqliteDatabaseReleaseMeltQuoteDone :
    Lambda<Unit>(1),
    Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {}
}
