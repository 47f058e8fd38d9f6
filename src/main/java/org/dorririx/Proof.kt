/*
 * Holds one proof's fields: amount, secret, c, keysetId, plus an optional witness, dleq and p2pkE.
 */
package org.dorririx

data class Proof (
    var `amount`: Amount,
    var `secret`: String,
    var `c`: String,
    var `keysetId`: String,
    var `witness`: Witness?,
    var `dleq`: ProofDleq?,
    var `p2pkE`: String?
) {
    companion object
}
