/*
 * Lift step for a void result: returns the Unit it receives, unchanged.
 */
package org.dorririx

internal object KvRemoveUnit : (Unit) -> Unit {
    override operator fun invoke(unit: Unit) = unit
}
