/*
 * Passes WalletSqliteDatabase as a 64-bit handle. lower clones the object's handle, lift wraps a
 * received handle in a new WalletSqliteDatabase, and read and write carry it as 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletSqliteDatabase : FfiConverter<WalletSqliteDatabase, Long> {
    override fun lower(value: WalletSqliteDatabase): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WalletSqliteDatabase {
        return WalletSqliteDatabase(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WalletSqliteDatabase {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: WalletSqliteDatabase) = 8L

    override fun write(value: WalletSqliteDatabase, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
