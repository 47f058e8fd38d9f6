/*
 * Groups openidDiscovery, clientId and a list of ProtectedEndpoint as mutable fields.
 */
package org.dorririx

data class ClearAuthSettings (
    var `openidDiscovery`: String,
    var `clientId`: String,
    var `protectedEndpoints`: List<ProtectedEndpoint>
) {
    companion object
}
