/*
 * Serializes TransactionDirection as a 4-byte int equal to its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionDirection : FfiConverterRustBuffer<TransactionDirection> {
    override fun read(buf: ByteBuffer) = try {
        // Value 1 is the first variant; 0 or a value beyond the last variant throws a
        // RuntimeException.
        TransactionDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: TransactionDirection) = 4L

    override fun write(value: TransactionDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
