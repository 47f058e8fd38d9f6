/*
 * Holds two mutable string fields in a data class with value equality.
 */
package org.dorririx

data class BlindSignatureDleq (
    var `e`: String,
    var `s`: String
) {
    companion object
}
