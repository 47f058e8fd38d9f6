/*
 * Serializes the SpendingConditions sealed type as a 4-byte tag, 1 for P2pk or 2 for Htlc,
 * followed by that variant's string and optional Conditions. read dispatches on the tag,
 * allocationSize_I7RO_PI adds the tag's 4 bytes to the field sizes, and write emits the tag and
 * then the fields. All three must agree on the tag numbers and the field order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeSpendingConditions : FfiConverterRustBuffer<SpendingConditions> {
    override fun read(buf: ByteBuffer): SpendingConditions {
        // Any tag other than 1 or 2 throws; the fields are read in the same order that write emits
        // them.
        return when (buf.getInt()) {
            1 -> SpendingConditions.P2pk(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeConditions.read(buf),
            )
            2 -> SpendingConditions.Htlc(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeConditions.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize_I7RO_PI(value: SpendingConditions) = when (value) {
        is SpendingConditions.P2pk -> (
            4L
            + FfiConverterString.allocationSize_I7RO_PI(value.`pubkey`)
            + FfiConverterOptionalTypeConditions.allocationSize_I7RO_PI(value.`conditions`)
        )
        is SpendingConditions.Htlc -> (
            4L
            + FfiConverterString.allocationSize_I7RO_PI(value.`hash`)
            + FfiConverterOptionalTypeConditions.allocationSize_I7RO_PI(value.`conditions`)
        )
    }

    override fun write(value: SpendingConditions, buf: ByteBuffer) {
        // Both branches write the tag first, so read can choose the variant before decoding any
        // fields.
        when (value) {
            is SpendingConditions.P2pk -> {
                buf.putInt(1)
                FfiConverterString.write(value.`pubkey`, buf)
                FfiConverterOptionalTypeConditions.write(value.`conditions`, buf)
                Unit
            }
            is SpendingConditions.Htlc -> {
                buf.putInt(2)
                FfiConverterString.write(value.`hash`, buf)
                FfiConverterOptionalTypeConditions.write(value.`conditions`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
