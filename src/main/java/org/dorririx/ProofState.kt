/*
 * Lists the five states a proof can be in, from UNSPENT to PENDING_SPENT.
 */
package org.dorririx

enum class ProofState {
    UNSPENT,
    PENDING,
    SPENT,
    RESERVED,
    PENDING_SPENT;
    companion object
}
