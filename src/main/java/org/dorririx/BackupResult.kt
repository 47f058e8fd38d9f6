/*
 * Bundles eventId and publicKey strings with an unsigned mintCount, all mutable fields.
 */
package org.dorririx

data class BackupResult (
    var `eventId`: String,
    var `publicKey`: String,
    var `mintCount`: ULong
) {
    companion object
}
