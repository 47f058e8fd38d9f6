package org.dorririx

/**
 * Typed (Unit) -> Unit so void futures fit the same lift slot as the others.
 */
internal object WalletRefreshAccessTokenLift : (Unit) -> Unit {
    // A void future yields nothing to lift.
    override operator fun invoke(callbackResult: Unit) {
    }
}
