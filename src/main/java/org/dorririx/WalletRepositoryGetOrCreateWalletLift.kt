package org.dorririx

/**
 * Turns the completed u64 result into a Wallet through FfiConverterTypeWallet.
 */
internal object WalletRepositoryGetOrCreateWalletLift: Function1<Long, Wallet> {
    override fun invoke(handle: Long): Wallet {
        return FfiConverterTypeWallet.lift(handle)
    }
}
