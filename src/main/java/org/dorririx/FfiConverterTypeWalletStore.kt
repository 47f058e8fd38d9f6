/*
 * Serializes WalletStore as a 4-byte tag followed by the variant's data. Tag 1 is Sqlite, followed
 * by its path string; tag 2 is Custom, followed by its WalletDatabase. Custom goes through the
 * WalletDatabase converter, which reports 8 bytes, so a Custom store sizes to 4 + 8 = 12 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletStore : FfiConverterRustBuffer<WalletStore> {
    override fun read(buf: ByteBuffer): WalletStore {
        // Tags other than 1 or 2 throw.
        return when (buf.getInt()) {
            1 -> WalletStore.Sqlite(
                FfiConverterString.read(buf),
            )
            2 -> WalletStore.Custom(
                FfiConverterTypeWalletDatabase.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize_I7RO_PI(value: WalletStore) = when (value) {
        is WalletStore.Sqlite -> (
            4L
            + FfiConverterString.allocationSize_I7RO_PI(value.`path`)
        )
        is WalletStore.Custom -> (
            4L
            + FfiConverterTypeWalletDatabase.allocationSize_I7RO_PI(value.`db`)
        )
    }

    override fun write(value: WalletStore, buf: ByteBuffer) {
        when (value) {
            is WalletStore.Sqlite -> {
                buf.putInt(1)
                FfiConverterString.write(value.`path`, buf)
                Unit
            }
            is WalletStore.Custom -> {
                buf.putInt(2)
                // Writing a Custom store lowers the database; for a Kotlin implementation, this
                // inserts it into that converter's handle map.
                FfiConverterTypeWalletDatabase.write(value.`db`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
