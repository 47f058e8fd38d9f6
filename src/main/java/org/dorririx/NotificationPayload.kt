/*
 * Lists what a notification can carry: a batch of proof state changes, or a new bolt11 or onchain
 * quote for minting or melting. Because the class is sealed, a when over it must cover all five
 * cases, so adding a case breaks exhaustive callers until they handle it.
 */
package org.dorririx

sealed class NotificationPayload {
    data class ProofState(val `proofStates`: List<ProofStateUpdate>) : NotificationPayload() {
        companion object
    }
    data class MintQuoteUpdate(val `quote`: MintQuoteBolt11Response) : NotificationPayload() {
        companion object
    }
    data class MeltQuoteUpdate(val `quote`: MeltQuoteBolt11Response) : NotificationPayload() {
        companion object
    }
    data class MintQuoteOnchainUpdate(val `quote`: MintQuoteOnchainResponse) : NotificationPayload() {
        companion object
    }
    data class MeltQuoteOnchainUpdate(val `quote`: MeltQuoteOnchainResponse) : NotificationPayload() {
        companion object
    }
    companion object
}
