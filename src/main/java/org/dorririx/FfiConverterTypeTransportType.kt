/*
 * Serializes TransportType as a 4-byte int equal to its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransportType : FfiConverterRustBuffer<TransportType> {
    override fun read(buf: ByteBuffer) = try {
        // Value 1 maps to the first variant; 0 or a value past the last variant throws a
        // RuntimeException.
        TransportType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: TransportType) = 4L

    override fun write(value: TransportType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
