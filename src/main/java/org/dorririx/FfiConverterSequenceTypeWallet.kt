/*
 * Converts a List<Wallet> to and from a count-prefixed run of elements, each read or written by
 * FfiConverterTypeWallet.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeWallet : FfiConverterRustBuffer<List<Wallet>> {
    override fun read(buf: ByteBuffer): List<Wallet> {
        // The count is read as a signed Int, so at most Int.MAX_VALUE elements can be described.
        val len = buf.getInt()
        return List<Wallet>(len) {
            FfiConverterTypeWallet.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Wallet>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeWallet.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Wallet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeWallet.write(it, buf)
        }
    }
}
