/*
 * Converts a string-to-string map to and from a buffer as a 4-byte entry count, then each key
 * followed by its value; read consumes fields in the order write emits them.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        return buildMap<String, String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                // A repeated key replaces the earlier value, so the map can end up with fewer than
                // len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, String>): Long {
        val spaceForMapSize = 4L
        // Each string is sized at 4 plus 3 per UTF-16 unit, so {"a" to "bc"} estimates 4 + 7 + 10
        // = 21 bytes while write puts only 15.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) +
            FfiConverterString.allocationSize_I7RO_PI(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
