/*
 * Reads and writes a List<Transaction> as a 4-byte Int count followed by each Transaction encoded
 * by FfiConverterTypeTransaction. The size is the count's 4 bytes plus every element's own size.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTransaction : FfiConverterRustBuffer<List<Transaction>> {
    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Transaction>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeTransaction.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements go out in iteration order, which read reproduces.
        value.iterator().forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }
}
