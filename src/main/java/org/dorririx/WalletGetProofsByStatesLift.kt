/*
 * Decodes a returned rust buffer into a list of Proof values.
 */
package org.dorririx

internal object WalletGetProofsByStatesLift : Function1<RustBuffer.ByValue, List<Proof>> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeProof.INSTANCE.lift(value)
}
