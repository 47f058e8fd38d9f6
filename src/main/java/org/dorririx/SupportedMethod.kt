/*
 * Names a method string together with its fee, which may be null.
 */
package org.dorririx

data class SupportedMethod (
    var `method`: String,
    var `fee`: Amount?
) {
    companion object
}
