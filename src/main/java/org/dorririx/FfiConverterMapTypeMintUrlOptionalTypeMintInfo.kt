/*
 * Converts a map from MintUrl to an optional MintInfo as a 4-byte entry count, then each key
 * followed by its value in the optional encoding; read takes them back in that same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterMapTypeMintUrlOptionalTypeMintInfo : FfiConverterRustBuffer<Map<MintUrl, MintInfo?>> {
    override fun read(buf: ByteBuffer): Map<MintUrl, MintInfo?> {
        val len = buf.getInt()
        return buildMap<MintUrl, MintInfo?>(len) {
            repeat(len) {
                val k = FfiConverterTypeMintUrl.INSTANCE.read(buf)
                // The value goes through the optional converter, so a null MintInfo comes back as
                // an entry with a null value, not as a missing entry.
                val v = FfiConverterOptionalTypeMintInfo.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<MintUrl, MintInfo?>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(k) +
            FfiConverterOptionalTypeMintInfo.allocationSize_I7RO_PI(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<MintUrl, MintInfo?>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        value.forEach { (k, v) ->
            FfiConverterTypeMintUrl.INSTANCE.write(k, buf)
            FfiConverterOptionalTypeMintInfo.write(v, buf)
        }
    }
}
