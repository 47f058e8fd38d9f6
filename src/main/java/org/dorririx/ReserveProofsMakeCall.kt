/*
 * Defers all decoding until invoke: ys is lifted into a sequence of public keys and operationId
 * into a string, then reserveProofs is awaited.
 */
package org.dorririx

internal class ReserveProofsMakeCall(
    private val uniffiObj: `WalletDatabase`,
    private val ys: RustBuffer.ByValue,
    private val operationId: RustBuffer.ByValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        uniffiObj.`reserveProofs`(
            FfiConverterSequenceTypePublicKey.lift(ys),
            FfiConverterString.lift(operationId)
        )
    }
}
