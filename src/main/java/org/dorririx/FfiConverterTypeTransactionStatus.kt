/*
 * Serializes TransactionStatus as a 4-byte int equal to its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionStatus : FfiConverterRustBuffer<TransactionStatus> {
    override fun read(buf: ByteBuffer) = try {
        // Value 1 maps to the first variant; 0 or a value past the last variant throws a
        // RuntimeException.
        TransactionStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: TransactionStatus) = 4L

    override fun write(value: TransactionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
