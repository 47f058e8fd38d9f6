/*
 * Holds the three strings e, s and r together as one mutable value.
 */
package org.dorririx

data class ProofDleq (
    var `e`: String,
    var `s`: String,
    var `r`: String
) {
    companion object
}
