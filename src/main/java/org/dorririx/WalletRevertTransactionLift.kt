package org.dorririx

/**
 * Takes Unit input because the void Complete leaves nothing to decode.
 */
internal object WalletRevertTransactionLift : (Unit) -> Unit {
    // A void future yields nothing to lift.
    override operator fun invoke(callbackResult: Unit) {
    }
}
