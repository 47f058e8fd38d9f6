/*
 * Gives an optional maximum batch size and an optional list of method names.
 */
package org.dorririx

data class Nut29Settings (
    var `maxBatchSize`: ULong?,
    var `methods`: List<String>?
) {
    companion object
}
