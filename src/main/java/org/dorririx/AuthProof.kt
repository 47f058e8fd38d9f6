/*
 * Groups four mutable strings, keysetId and secret among them, with data-class equality.
 */
package org.dorririx

data class AuthProof (
    var `keysetId`: String,
    var `secret`: String,
    var `c`: String,
    var `y`: String
) {
    companion object
}
