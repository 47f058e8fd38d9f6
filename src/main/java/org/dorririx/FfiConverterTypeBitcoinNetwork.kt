/*
 * Maps BitcoinNetwork to a 4-byte Int equal to its ordinal plus one and back, so the first
 * constant is sent as 1. Reordering the constants changes their wire numbers.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBitcoinNetwork : FfiConverterRustBuffer<BitcoinNetwork> {
    override fun read(buf: ByteBuffer) = try {
        // A 0 or too-large value fails the array index, and that failure is rethrown as
        // RuntimeException.
        BitcoinNetwork.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: BitcoinNetwork) = 4L

    override fun write(value: BitcoinNetwork, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
