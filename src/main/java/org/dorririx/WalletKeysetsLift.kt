/*
 * Decodes a returned rust buffer into a list of KeySet values.
 */
package org.dorririx

internal object WalletKeysetsLift : Function1<RustBuffer.ByValue, List<KeySet>> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeKeySet.INSTANCE.lift(value)
}
