/*
 * Carries one nullable client string; a null client is allowed.
 */
package org.dorririx

data class BackupOptions (
    var `client`: String?
) {
    companion object
}
