package org.dorririx

/**
 * Lifts a non-optional MintInfo from the completed buffer.
 */
internal object WalletLoadMintInfo6 : Function1<RustBuffer.ByValue, MintInfo> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterTypeMintInfo.INSTANCE.lift(value)
}
