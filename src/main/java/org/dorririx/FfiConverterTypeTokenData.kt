/*
 * Serializes TokenData field by field in a fixed order: mint URL, proofs, optional memo, value,
 * unit and optional redeem fee. read must consume the fields in exactly the order write emits
 * them. allocationSize_I7RO_PI sums the same fields so the buffer can be sized before writing.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTokenData : FfiConverterRustBuffer<TokenData> {
    override fun read(buf: ByteBuffer): TokenData {
        return TokenData(
            FfiConverterTypeMintUrl.INSTANCE.read(buf),
            FfiConverterSequenceTypeProof.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: TokenData) = (0L
            + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterSequenceTypeProof.INSTANCE.allocationSize_I7RO_PI(value.`proofs`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`memo`)
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`value`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterOptionalTypeAmount.allocationSize_I7RO_PI(value.`redeemFee`)
    )

    /**
     * Reordering any of these calls breaks round-trips with read, which passes its decoded values
     * positionally to the constructor in this same order.
     */
    override fun write(value: TokenData, buf: ByteBuffer) {
        FfiConverterTypeMintUrl.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterSequenceTypeProof.INSTANCE.write(value.`proofs`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`memo`, buf)
        FfiConverterTypeAmount.write(value.`value`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
        FfiConverterOptionalTypeAmount.write(value.`redeemFee`, buf)
    }
}
