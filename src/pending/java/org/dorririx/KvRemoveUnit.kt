package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Stands in for Lift on a void result, returning Unit unchanged.
 */
internal object KvRemoveUnit : Lambda<Unit>(1),
    (Unit) -> Unit {
    override operator fun invoke(unit: Unit) = unit
}
