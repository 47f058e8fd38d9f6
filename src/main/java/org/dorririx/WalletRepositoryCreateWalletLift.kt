package org.dorririx

/**
 * Lift step for wallet creation; Unit passes through with no buffer to free.
 */
internal object WalletRepositoryCreateWalletLift: Function1<Unit, Unit> {
    // A void result needs no conversion.
    override fun invoke(result: Unit) {
    }
}
