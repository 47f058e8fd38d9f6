/*
 * Mutable record wrapping a single hex string; its companion object is empty.
 */
package org.dorririx

data class Id (
    var `hex`: String
) {
    companion object
}
