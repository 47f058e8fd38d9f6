/*
 * Wraps a mint URL as one string, with no check of its form here.
 */
package org.dorririx

data class MintUrl (
    var `url`: String
) {
    companion object
}
