/*
 * Nullable Keys on the buffer: a 0 byte alone for null, or a 1 byte followed by the Keys encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeys : FfiConverterRustBuffer<Keys?> {
    override fun read(buf: ByteBuffer): Keys? {
        // Only 0 means null; any other byte value goes on to read Keys.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeys.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Keys?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeKeys.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Keys?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeys.write(value, buf)
        }
    }
}
