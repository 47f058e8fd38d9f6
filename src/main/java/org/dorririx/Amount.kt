/*
 * Wraps one mutable unsigned long, value, in a data class.
 */
package org.dorririx

data class Amount (
    var `value`: ULong
) {
    companion object
}
