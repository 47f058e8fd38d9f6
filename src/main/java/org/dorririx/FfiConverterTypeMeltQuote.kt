/*
 * Converts a MeltQuote to and from bytes by visiting its fourteen fields in one fixed order, from
 * id through version, with the matching converter for each: strings, amounts, the currency unit,
 * quote state, optional values, payment method and the version UInt. Read builds the quote
 * positionally from that sequence, allocationSize_I7RO_PI adds the same fields' sizes, and write
 * emits them in the same order, so the three must change together.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuote : FfiConverterRustBuffer<MeltQuote> {
    override fun read(buf: ByteBuffer): MeltQuote {
        // The constructor arguments are positional. amount and feeReserve are both read by
        // FfiConverterTypeAmount, and they, like the several optional strings, are told apart only
        // by where they sit in the stream.
        return MeltQuote(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeMintUrl.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeQuoteState.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf).toUIntOrNull(),
            FfiConverterOptionalUInt.INSTANCE.read(buf).toUIntOrNull(),
            FfiConverterTypePaymentMethod.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Each field's size is added in write order. The two optional UInt fields are measured after
     * the same toOptional conversion that write applies, so the size and the bytes agree.
     */
    override fun allocationSize_I7RO_PI(value: MeltQuote) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`id`)
            + FfiConverterOptionalTypeMintUrl.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amount`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`request`)
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`feeReserve`)
            + FfiConverterTypeQuoteState.allocationSize_I7RO_PI(value.`state`)
            + FfiConverterULong.allocationSize_I7RO_PI(value.`expiry`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`paymentProof`)
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.`estimatedBlocks`.toOptional())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.`feeIndex`.toOptional())
            + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.`paymentMethod`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`usedByOperation`)
            + FfiConverterUInt.allocationSize_I7RO_PI(value.`version`)
    )

    override fun write(value: MeltQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterOptionalTypeMintUrl.write(value.`mintUrl`, buf)
        FfiConverterTypeAmount.write(value.`amount`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
        FfiConverterString.write(value.`request`, buf)
        FfiConverterTypeAmount.write(value.`feeReserve`, buf)
        FfiConverterTypeQuoteState.write(value.`state`, buf)
        FfiConverterULong.write(value.`expiry`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`paymentProof`, buf)
        // estimatedBlocks and feeIndex go through toOptional before the optional UInt converter.
        // This mirrors read, where the decoded value passes through toUIntOrNull before it reaches
        // the constructor.
        FfiConverterOptionalUInt.INSTANCE.write(value.`estimatedBlocks`.toOptional(), buf)
        FfiConverterOptionalUInt.INSTANCE.write(value.`feeIndex`.toOptional(), buf)
        FfiConverterTypePaymentMethod.INSTANCE.write(value.`paymentMethod`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`usedByOperation`, buf)
        // version comes last, so it is also the final value read.
        FfiConverterUInt.write(value.`version`, buf)
    }
}
