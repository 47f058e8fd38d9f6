/*
 * Sealed choice of spending condition: P2pk keyed by a pubkey or Htlc keyed by a hash, each with
 * optional Conditions.
 */
package org.dorririx

sealed class SpendingConditions {
    data class P2pk(val `pubkey`: String, val `conditions`: Conditions?) : SpendingConditions() {
        companion object
    }
    data class Htlc(val `hash`: String, val `conditions`: Conditions?) : SpendingConditions() {
        companion object
    }
    companion object
}
