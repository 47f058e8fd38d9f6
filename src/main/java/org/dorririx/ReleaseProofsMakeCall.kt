/*
 * Decodes the operation id string, calls releaseProofs, and discards its result.
 */
package org.dorririx

internal suspend fun releaseProofsMakeCall(
    uniffiObj: WalletDatabase,
    operationId: RustBuffer.ByValue
) = uniffiObj.releaseProofs(
        operationId = FfiConverterString.lift(operationId)
    ).let {
        Unit
    }
