package org.dorririx

/**
 * Decodes the completed RustBuffer into a map from WalletKey to Amount through its converter.
 */
internal object WalletRepositoryGetBalancesLift: Function1<RustBuffer.ByValue, Map<WalletKey, Amount>> {
    override fun invoke(value: RustBuffer.ByValue): Map<WalletKey, Amount> {
        return FfiConverterMapTypeWalletKeyTypeAmount.lift(value)
    }
}
