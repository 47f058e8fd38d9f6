/*
 * Encodes a list of ProtectedEndpoint as a 4-byte count followed by every endpoint in list order,
 * and reads it back the same way.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeProtectedEndpoint : FfiConverterRustBuffer<List<ProtectedEndpoint>> {
    override fun read(buf: ByteBuffer): List<ProtectedEndpoint> {
        val len = buf.getInt()
        return List<ProtectedEndpoint>(len) {
            FfiConverterTypeProtectedEndpoint.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<ProtectedEndpoint>): Long {
        val sizeForLength = 4L
        // This is the sum of each endpoint's size; adding the count's 4 bytes gives, for example,
        // 4 for an empty list.
        val sizeForItems = value.map { FfiConverterTypeProtectedEndpoint.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProtectedEndpoint>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeProtectedEndpoint.write(it, buf)
        }
    }
}
