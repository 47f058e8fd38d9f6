package org.dorririx

/**
 * Lifts a single KeySet, unlike WalletKeysetsLift, which lifts a list.
 */
internal object WalletKeysetLift : Function1<RustBuffer.ByValue, KeySet> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterTypeKeySet.INSTANCE.lift(value)
}
