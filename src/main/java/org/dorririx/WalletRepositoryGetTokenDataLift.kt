package org.dorririx

/**
 * Decodes the completed RustBuffer into TokenData using FfiConverterTypeTokenData.
 */
internal object WalletRepositoryGetTokenDataLift: Function1<RustBuffer.ByValue, TokenData> {
    override fun invoke(value: RustBuffer.ByValue): TokenData {
        return FfiConverterTypeTokenData.lift(value)
    }
}
