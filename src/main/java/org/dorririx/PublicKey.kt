/*
 * Wraps a public key as its hex string; as a data class it compares by that string.
 */
package org.dorririx

data class PublicKey (
    var `hex`: String
) {
    companion object
}
