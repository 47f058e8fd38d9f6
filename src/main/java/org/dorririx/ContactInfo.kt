/*
 * Pairs two mutable strings, method and info, with data-class equality and copy.
 */
package org.dorririx

data class ContactInfo (
    var `method`: String,
    var `info`: String
) {
    companion object
}
