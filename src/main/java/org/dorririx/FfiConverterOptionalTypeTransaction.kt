/*
 * Reads and writes a Transaction that may be null, using one leading byte: 0 for null, or 1 before
 * the transaction's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeTransaction : FfiConverterRustBuffer<Transaction?> {
    override fun read(buf: ByteBuffer): Transaction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransaction.read(buf)
    }

    /**
     * Null needs only the tag byte; a present transaction needs 1 plus its own size.
     */
    override fun allocationSize_I7RO_PI(value: Transaction?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeTransaction.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Transaction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransaction.write(value, buf)
        }
    }
}
