/*
 * Lists the two transaction directions, INCOMING and OUTGOING.
 */
package org.dorririx

enum class TransactionDirection {
    INCOMING,
    OUTGOING;
    companion object
}
