/*
 * Converts a map from WalletKey to Amount as a 4-byte entry count, then each key immediately
 * followed by its value; read decodes them in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterMapTypeWalletKeyTypeAmount : FfiConverterRustBuffer<Map<WalletKey, Amount>> {
    override fun read(buf: ByteBuffer): Map<WalletKey, Amount> {
        val len = buf.getInt()
        return buildMap<WalletKey, Amount>(len) {
            repeat(len) {
                val k = FfiConverterTypeWalletKey.read(buf)
                val v = FfiConverterTypeAmount.read(buf)
                // A key that repeats overwrites the earlier one, leaving fewer than len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<WalletKey, Amount>): Long {
        val spaceForMapSize = 4L
        // Sums each key's and value's size; that total plus 4 is the buffer space write may fill.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeWalletKey.allocationSize_I7RO_PI(k) +
            FfiConverterTypeAmount.allocationSize_I7RO_PI(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<WalletKey, Amount>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        value.forEach { (k, v) ->
            FfiConverterTypeWalletKey.write(k, buf)
            FfiConverterTypeAmount.write(v, buf)
        }
    }
}
