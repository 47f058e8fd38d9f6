/*
 * Passes Wallet as a 64-bit handle. lower clones the object's handle, lift wraps a handle in a new
 * Wallet, and read and write carry it as 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWallet : FfiConverter<Wallet, Long> {
    override fun lower(value: Wallet): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Wallet {
        return Wallet(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Wallet {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: Wallet) = 8L

    override fun write(value: Wallet, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
