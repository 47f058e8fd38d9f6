/*
 * Encodes the two MeltOptions variants as a 4-byte Int tag followed by one Amount. Tag 1 is Mpp
 * carrying amount, and tag 2 is Amountless carrying amountMsat. Read dispatches on the tag, and
 * write emits the matching tag before the amount.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltOptions : FfiConverterRustBuffer<MeltOptions> {
    override fun read(buf: ByteBuffer): MeltOptions {
        // Any tag other than 1 or 2 raises RuntimeException. The Amount is read only after the tag
        // is known.
        return when (buf.getInt()) {
            1 -> MeltOptions.Mpp(
                FfiConverterTypeAmount.read(buf),
            )
            2 -> MeltOptions.Amountless(
                FfiConverterTypeAmount.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Either variant costs 4 bytes for the tag plus the size of its Amount.
     */
    override fun allocationSize_I7RO_PI(value: MeltOptions) = when (value) {
        is MeltOptions.Mpp -> (
            4L
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amount`)
        )
        is MeltOptions.Amountless -> (
            4L
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amountMsat`)
        )
    }

    override fun write(value: MeltOptions, buf: ByteBuffer) {
        when (value) {
            is MeltOptions.Mpp -> {
                buf.putInt(1)
                FfiConverterTypeAmount.write(value.`amount`, buf)
                Unit
            }
            is MeltOptions.Amountless -> {
                buf.putInt(2)
                FfiConverterTypeAmount.write(value.`amountMsat`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
