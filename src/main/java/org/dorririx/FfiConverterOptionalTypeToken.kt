/*
 * Nullable Token in the buffer: a 0 byte for null, or a 1 byte and then the token's own encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeToken : FfiConverterRustBuffer<Token?> {
    override fun read(buf: ByteBuffer): Token? {
        // Any nonzero byte counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeToken.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Token?): Long {
        if (value == null) {
            return 1L
        } else {
            // The 1 accounts for the tag byte.
            return 1L + FfiConverterTypeToken.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Token?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeToken.write(value, buf)
        }
    }
}
