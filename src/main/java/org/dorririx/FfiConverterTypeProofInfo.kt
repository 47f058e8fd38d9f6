/*
 * Converts a ProofInfo as eight fields in order: the nested Proof, the y public key, the mint URL,
 * the proof state, an optional spending condition, the currency unit, and the optional
 * usedByOperation and createdByOperation strings. FfiConverterTypeProof encodes the Proof in full,
 * so the bytes of a ProofInfo hold every Proof field before y.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProofInfo : FfiConverterRustBuffer<ProofInfo> {
    override fun read(buf: ByteBuffer): ProofInfo {
        // Each nested read moves buf past its own bytes, so y is read only after the entire Proof,
        // including its optional parts, has been consumed.
        return ProofInfo(
            FfiConverterTypeProof.read(buf),
            FfiConverterTypePublicKey.read(buf),
            FfiConverterTypeMintUrl.INSTANCE.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
        )
    }

    /**
     * The size adds the full Proof size to the sizes of the other seven fields.
     */
    override fun allocationSize_I7RO_PI(value: ProofInfo) = (0L
            + FfiConverterTypeProof.allocationSize_I7RO_PI(value.`proof`)
            + FfiConverterTypePublicKey.allocationSize_I7RO_PI(value.`y`)
            + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterTypeProofState.allocationSize_I7RO_PI(value.`state`)
            + FfiConverterOptionalTypeSpendingConditions.allocationSize_I7RO_PI(value.`spendingCondition`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`usedByOperation`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`createdByOperation`)
    )

    override fun write(value: ProofInfo, buf: ByteBuffer) {
        FfiConverterTypeProof.write(value.`proof`, buf)
        FfiConverterTypePublicKey.write(value.`y`, buf)
        FfiConverterTypeMintUrl.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterTypeProofState.write(value.`state`, buf)
        FfiConverterOptionalTypeSpendingConditions.write(value.`spendingCondition`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
        // usedByOperation precedes createdByOperation, the order in which read assigns the two
        // optional strings.
        FfiConverterOptionalString.INSTANCE.write(value.`usedByOperation`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`createdByOperation`, buf)
    }
}
