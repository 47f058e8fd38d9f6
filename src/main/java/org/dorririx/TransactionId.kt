/*
 * Wraps a transaction id as its hex string, compared by value.
 */
package org.dorririx

data class TransactionId (
    var `hex`: String
) {
    companion object
}
