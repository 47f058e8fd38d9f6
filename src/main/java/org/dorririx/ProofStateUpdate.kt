/*
 * Pairs a y string with a ProofState and an optional witness string.
 */
package org.dorririx

data class ProofStateUpdate (
    var `y`: String,
    var `state`: ProofState,
    var `witness`: String?
) {
    companion object
}
