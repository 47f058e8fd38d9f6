/*
 * Lists four networks, which values() returns in this declared order.
 */
package org.dorririx

enum class BitcoinNetwork {
    BITCOIN,
    TESTNET,
    SIGNET,
    REGTEST;
    companion object
}
