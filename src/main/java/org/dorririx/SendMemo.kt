/*
 * Pairs a memo string with a flag for whether to include it.
 */
package org.dorririx

data class SendMemo (
    var `memo`: String,
    var `includeMemo`: Boolean
) {
    companion object
}
