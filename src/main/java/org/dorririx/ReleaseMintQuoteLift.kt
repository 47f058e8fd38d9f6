/*
 * Nothing comes back from a void future, so Unit passes straight through.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object ReleaseMintQuoteLift: Function1<Unit, Unit> {
    override fun invoke(result: Unit) = Unit
}
