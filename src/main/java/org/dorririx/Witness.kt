/*
 * Holds proof-spending witnesses: P2PK signatures, or an HTLC preimage with optional signatures.
 */
package org.dorririx

sealed class Witness {
    data class P2pk(val `signatures`: List<String>) : Witness() {
        companion object
    }
    data class Htlc(val `preimage`: String, val `signatures`: List<String>?) : Witness() {
        companion object
    }
    companion object
}
