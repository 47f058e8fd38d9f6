/*
 * Nullable Conditions in the buffer: a single tag byte, 0 for null, else 1 followed by the
 * Conditions bytes from its converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeConditions : FfiConverterRustBuffer<Conditions?> {
    override fun read(buf: ByteBuffer): Conditions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // After a nonzero tag the inner read starts at the very next byte, so write must put the
        // tag first.
        return FfiConverterTypeConditions.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Conditions?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeConditions.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Conditions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeConditions.INSTANCE.write(value, buf)
        }
    }
}
