/*
 * Passes Token as a 64-bit handle. lower clones the object's handle, lift wraps a handle in a new
 * Token, and read and write store it as 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeToken : FfiConverter<Token, Long> {
    override fun lower(value: Token): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Token {
        return Token(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Token {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: Token) = 8L

    override fun write(value: Token, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
