/*
 * Sealed choice of how to split an amount: None, one Amount, or a list of Amounts.
 */
package org.dorririx

sealed class SplitTarget {
    object None : SplitTarget()
    data class Value(val `amount`: Amount) : SplitTarget() {
        companion object
    }
    data class Values(val `amounts`: List<Amount>) : SplitTarget() {
        companion object
    }
    companion object
}
