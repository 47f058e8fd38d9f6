package org.dorririx

import java.nio.ByteBuffer

/**
 * The interface can be implemented in Rust or Kotlin: the converter checks which side a handle
 * came from (Rust handles are even, the handle map's odd).
 */
public object FfiConverterTypeWalletDatabase : FfiConverter<WalletDatabase, Long> {
    internal val handleMap = UniffiHandleMap<WalletDatabase>()

    override fun lower(value: WalletDatabase): Long {
        if (value is WalletDatabaseImpl) {
            // Rust-implemented object.  Clone the handle and return it
            return value.uniffiCloneHandle()
        } else {
            // Kotlin object, generate a new vtable handle and return that.
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): WalletDatabase {
        if ((value and 1.toLong()) == 0.toLong()) {
            // Rust-generated handle, construct a new class that uses the handle to implement the
            // interface
            return WalletDatabaseImpl(UniffiWithHandle, value)
        } else {
            // Kotlin-generated handle, get the object from the handle map
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): WalletDatabase {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: WalletDatabase) = 8L

    override fun write(value: WalletDatabase, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
