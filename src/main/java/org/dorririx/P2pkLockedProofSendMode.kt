package org.dorririx

/**
 * Mode for sending P2PK-locked proofs
 */
enum class P2pkLockedProofSendMode {
    /**
     * Swap the proofs before sending
     */
    SWAP,
    /**
     * Sign the existing locked proofs and send them
     */
    SIGN_AND_SEND;

    /**
     * Empty companion lets extension functions be declared on the enum type itself.
     */
    companion object
}
