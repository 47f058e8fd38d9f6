/*
 * Nullable form of ClearAuthSettings in the buffer: write puts a 0 byte for null, otherwise a 1
 * byte and then the settings as their own converter writes them.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeClearAuthSettings : FfiConverterRustBuffer<ClearAuthSettings?> {
    override fun read(buf: ByteBuffer): ClearAuthSettings? {
        // Any tag other than 0 is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeClearAuthSettings.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: ClearAuthSettings?): Long {
        // Null occupies exactly one byte.
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeClearAuthSettings.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: ClearAuthSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeClearAuthSettings.INSTANCE.write(value, buf)
        }
    }
}
