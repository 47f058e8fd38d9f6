/*
 * Serializes TransactionId as its hex string alone, so it encodes and sizes exactly like a plain
 * string; Transaction writes it as its first field.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionId : FfiConverterRustBuffer<TransactionId> {
    override fun read(buf: ByteBuffer): TransactionId {
        return TransactionId(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: TransactionId) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`hex`)
    )

    override fun write(value: TransactionId, buf: ByteBuffer) {
        FfiConverterString.write(value.`hex`, buf)
    }
}
