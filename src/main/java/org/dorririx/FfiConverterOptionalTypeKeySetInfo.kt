/*
 * Reads and writes a KeySetInfo that may be null, using a leading flag byte of 0 for null and 1
 * when the KeySetInfo's encoding comes next.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeySetInfo : FfiConverterRustBuffer<KeySetInfo?> {
    override fun read(buf: ByteBuffer): KeySetInfo? {
        // A flag of 0 returns null without reading any further bytes.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeySetInfo.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: KeySetInfo?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeKeySetInfo.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: KeySetInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeySetInfo.INSTANCE.write(value, buf)
        }
    }
}
