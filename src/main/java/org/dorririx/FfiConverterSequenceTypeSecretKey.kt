/*
 * Turns a List<SecretKey> into bytes and back: a 4-byte Int count, then each element in list order
 * through FfiConverterTypeSecretKey.INSTANCE.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSecretKey : FfiConverterRustBuffer<List<SecretKey>> {
    override fun read(buf: ByteBuffer): List<SecretKey> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException, and each element read moves
        // buf past that element's own bytes.
        return List<SecretKey>(len) {
            FfiConverterTypeSecretKey.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<SecretKey>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeSecretKey.INSTANCE.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SecretKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSecretKey.INSTANCE.write(it, buf)
        }
    }
}
