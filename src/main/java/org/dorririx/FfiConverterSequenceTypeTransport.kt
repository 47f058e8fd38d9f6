/*
 * Encodes a List<Transport> as an Int count and then each element via FfiConverterTypeTransport.
 * Decoding reads the count and then that many elements.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTransport : FfiConverterRustBuffer<List<Transport>> {
    override fun read(buf: ByteBuffer): List<Transport> {
        val len = buf.getInt()
        return List<Transport>(len) {
            FfiConverterTypeTransport.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Transport>): Long {
        val sizeForLength = 4L
        // Summing the per-element sizes counts elements of differing sizes exactly.
        val sizeForItems = value.map { FfiConverterTypeTransport.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transport>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransport.write(it, buf)
        }
    }
}
