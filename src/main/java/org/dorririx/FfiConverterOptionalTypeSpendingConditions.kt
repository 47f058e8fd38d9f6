/*
 * Lets SpendingConditions be null when crossing the buffer: write puts 0 for null, or 1 then the
 * conditions, and read checks that byte before decoding anything.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSpendingConditions : FfiConverterRustBuffer<SpendingConditions?> {
    override fun read(buf: ByteBuffer): SpendingConditions? {
        // Any value other than 0 is taken as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSpendingConditions.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: SpendingConditions?): Long {
        if (value == null) {
            return 1L
        } else {
            // The 1 is the tag byte written ahead of the conditions.
            return 1L + FfiConverterTypeSpendingConditions.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: SpendingConditions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSpendingConditions.write(value, buf)
        }
    }
}
