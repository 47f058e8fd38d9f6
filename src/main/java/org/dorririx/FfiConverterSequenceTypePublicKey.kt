/*
 * Converts a list of PublicKey as a 4-byte count, then each key in order; read decodes exactly
 * count keys.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePublicKey : FfiConverterRustBuffer<List<PublicKey>> {
    override fun read(buf: ByteBuffer): List<PublicKey> {
        val len = buf.getInt()
        return List<PublicKey>(len) {
            FfiConverterTypePublicKey.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PublicKey>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypePublicKey.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PublicKey>, buf: ByteBuffer) {
        // The count goes first so read knows how many keys to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePublicKey.write(it, buf)
        }
    }
}
