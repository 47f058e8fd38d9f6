/*
 * Bundles the settings for preparing a send: optional memo and conditions, split target, send
 * kind, fee and P2BK flags, an optional maxProofs cap, metadata, signing keys and locked-proof
 * mode. Java code, which cannot use UInt? directly, builds it through the secondary constructor
 * that converts an OptionalUnsignedInt with toUIntOrNull.
 */
package org.dorririx

import unnamed.OptionalUnsignedInt

data class SendOptions (
    var `memo`: SendMemo?,
    var `conditions`: SpendingConditions?,
    var `amountSplitTarget`: SplitTarget,
    var `sendKind`: SendKind,
    var `includeFee`: Boolean,
    var `useP2bk`: Boolean,
    var `maxProofs`: UInt?,
    var `metadata`: Map<String, String>,
    var `p2pkSigningKeys`: List<SecretKey>,
    var `p2pkLockedProofSendMode`: P2pkLockedProofSendMode
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`memo`: SendMemo?, `conditions`: SpendingConditions?, `amountSplitTarget`: SplitTarget, `sendKind`: SendKind, `includeFee`: Boolean, `useP2bk`: Boolean, `maxProofs`: OptionalUnsignedInt?, `metadata`: Map<String, String>, `p2pkSigningKeys`: List<SecretKey>, `p2pkLockedProofSendMode`: P2pkLockedProofSendMode, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`memo`, `conditions`, `amountSplitTarget`, `sendKind`, `includeFee`, `useP2bk`, `maxProofs`.toUIntOrNull(), `metadata`, `p2pkSigningKeys`, `p2pkLockedProofSendMode`)
    /**
     * Gives Java callers maxProofs converted by toOptional, the read-side counterpart of the
     * secondary constructor.
     */
    fun getMaxProofs_0hXNFcg() = `maxProofs`.toOptional()

    companion object
}
