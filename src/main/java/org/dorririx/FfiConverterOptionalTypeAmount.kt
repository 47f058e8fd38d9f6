/*
 * Encodes an Amount that may be null as one tag byte: 0 for null, or 1 followed by the Amount's
 * own encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAmount : FfiConverterRustBuffer<Amount?> {
    override fun read(buf: ByteBuffer): Amount? {
        // Any nonzero tag counts as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAmount.read(buf)
    }

    /**
     * Null needs only the tag byte; otherwise the tag adds 1 to the Amount's size.
     */
    override fun allocationSize_I7RO_PI(value: Amount?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeAmount.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Amount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmount.write(value, buf)
        }
    }
}
