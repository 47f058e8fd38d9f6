/*
 * Converts a P2pkSigningKey that may be null, marking presence with one byte (0 absent, 1 present)
 * in front of the key's own encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeP2PKSigningKey : FfiConverterRustBuffer<P2pkSigningKey?> {
    override fun read(buf: ByteBuffer): P2pkSigningKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeP2PKSigningKey.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: P2pkSigningKey?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present key costs its own size plus that byte.
            return 1L + FfiConverterTypeP2PKSigningKey.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: P2pkSigningKey?, buf: ByteBuffer) {
        if (value == null) {
            // Null writes nothing after the 0.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeP2PKSigningKey.INSTANCE.write(value, buf)
        }
    }
}
