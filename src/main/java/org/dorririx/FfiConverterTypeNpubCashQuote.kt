/*
 * Reads and writes an NpubCashQuote as ten fields in a fixed order: id, amount, unit, createdAt,
 * paidAt, expiresAt, mintUrl, request, state, locked. Plain values use the string, ULong and
 * boolean converters, and the optional ones use their optional counterparts. Read,
 * allocationSize_I7RO_PI and write follow the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNpubCashQuote : FfiConverterRustBuffer<NpubCashQuote> {
    override fun read(buf: ByteBuffer): NpubCashQuote {
        // paidAt and expiresAt each come from the optional ULong converter and pass through
        // toULongOrNull. The three optional strings are assigned by position only.
        return NpubCashQuote(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf).toULongOrNull(),
            FfiConverterOptionalULong.INSTANCE.read(buf).toULongOrNull(),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
        )
    }

    /**
     * The size adds each field's own size. paidAt and expiresAt are measured after toOptional, the
     * same conversion write applies before encoding them.
     */
    override fun allocationSize_I7RO_PI(value: NpubCashQuote) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`id`)
            + FfiConverterULong.allocationSize_I7RO_PI(value.`amount`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterULong.allocationSize_I7RO_PI(value.`createdAt`)
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`paidAt`.toOptional())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`expiresAt`.toOptional())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`request`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`state`)
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.`locked`)
    )

    override fun write(value: NpubCashQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterULong.write(value.`amount`, buf)
        FfiConverterString.write(value.`unit`, buf)
        FfiConverterULong.write(value.`createdAt`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`paidAt`.toOptional(), buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`expiresAt`.toOptional(), buf)
        FfiConverterOptionalString.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`request`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`state`, buf)
        // locked is written last, mirroring the final read.
        FfiConverterOptionalBoolean.INSTANCE.write(value.`locked`, buf)
    }
}
