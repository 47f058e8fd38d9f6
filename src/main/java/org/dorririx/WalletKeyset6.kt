package org.dorririx

/**
 * Lifts a single KeySet, unlike WalletKeysets6, which lifts a list.
 */
internal object WalletKeyset6 : Function1<RustBuffer.ByValue, KeySet> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterTypeKeySet.INSTANCE.lift(value)
}
