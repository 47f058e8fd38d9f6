/*
 * Carries a List<ULong> as a 4-byte Int count followed by each number as FfiConverterULong writes
 * it.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceULong : FfiConverterRustBuffer<List<ULong>> {
    override fun read(buf: ByteBuffer): List<ULong> {
        val len = buf.getInt()
        return List<ULong>(len) {
            FfiConverterULong.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<ULong>): Long {
        val sizeForLength = 4L
        // If FfiConverterULong reports 8 bytes per value, three values need 4 + 24 = 28 bytes.
        val sizeForItems = value.map { FfiConverterULong.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ULong>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterULong.write(it, buf)
        }
    }
}
