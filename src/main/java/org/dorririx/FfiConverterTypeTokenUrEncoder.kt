/*
 * Passes TokenUrEncoder across the boundary as a 64-bit handle. lower clones the object's handle,
 * lift wraps a received handle in a new TokenUrEncoder, and read and write carry it as 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTokenUrEncoder : FfiConverter<TokenUrEncoder, Long> {
    override fun lower(value: TokenUrEncoder): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): TokenUrEncoder {
        return TokenUrEncoder(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): TokenUrEncoder {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: TokenUrEncoder) = 8L

    override fun write(value: TokenUrEncoder, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
