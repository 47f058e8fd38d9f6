/*
 * Wraps a secret key as its hex string, compared by value as a data class.
 */
package org.dorririx

data class SecretKey (
    var `hex`: String
) {
    companion object
}
