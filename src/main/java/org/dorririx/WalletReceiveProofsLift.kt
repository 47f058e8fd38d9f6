/*
 * Decodes the receive-proofs result buffer into an Amount via FfiConverterTypeAmount.
 */
package org.dorririx

internal object WalletReceiveProofsLift : (RustBuffer.ByValue) -> Amount {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(callbackResult)
}
