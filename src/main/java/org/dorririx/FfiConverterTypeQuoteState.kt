/*
 * Serializes QuoteState as a 4-byte int holding its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeQuoteState : FfiConverterRustBuffer<QuoteState> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes the offset added in write, so wire value 1 is the first variant and
        // 0 throws.
        QuoteState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: QuoteState) = 4L

    override fun write(value: QuoteState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
