/*
 * Names one endpoint by its method and path strings.
 */
package org.dorririx

data class ProtectedEndpoint (
    var `method`: String,
    var `path`: String
) {
    companion object
}
