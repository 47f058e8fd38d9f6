/*
 * Decodes a returned rust buffer into a list of AuthProof values.
 */
package org.dorririx

internal object WalletGetUnspentAuthProofsLift : Function1<RustBuffer.ByValue, List<AuthProof>> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeAuthProof.INSTANCE.lift(value)
}
