/*
 * Serializes SplitTarget as a 4-byte tag followed by the variant's data. Tag 1 is None with
 * nothing after it, 2 is Value with one Amount, and 3 is Values with a sequence of Amounts. The
 * tag numbers in read, allocationSize_I7RO_PI and write must match.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeSplitTarget : FfiConverterRustBuffer<SplitTarget> {
    override fun read(buf: ByteBuffer): SplitTarget {
        // Unknown tags, including 0, throw before any further bytes are read.
        return when (buf.getInt()) {
            1 -> SplitTarget.None
            2 -> SplitTarget.Value(
                FfiConverterTypeAmount.read(buf),
            )
            3 -> SplitTarget.Values(
                FfiConverterSequenceTypeAmount.INSTANCE.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * None costs only the 4-byte tag, while a Value costs 4 plus whatever the Amount converter
     * reports.
     */
    override fun allocationSize_I7RO_PI(value: SplitTarget) = when (value) {
        is SplitTarget.None -> (
            4L
        )
        is SplitTarget.Value -> (
            4L
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amount`)
        )
        is SplitTarget.Values -> (
            4L
            + FfiConverterSequenceTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.`amounts`)
        )
    }

    override fun write(value: SplitTarget, buf: ByteBuffer) {
        when (value) {
            is SplitTarget.None -> {
                buf.putInt(1)
                Unit
            }
            is SplitTarget.Value -> {
                buf.putInt(2)
                FfiConverterTypeAmount.write(value.`amount`, buf)
                Unit
            }
            is SplitTarget.Values -> {
                buf.putInt(3)
                FfiConverterSequenceTypeAmount.INSTANCE.write(value.`amounts`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
