/*
 * Pairs a mint software name with its version string, and both are required.
 */
package org.dorririx

data class MintVersion (
    var `name`: String,
    var `version`: String
) {
    companion object
}
