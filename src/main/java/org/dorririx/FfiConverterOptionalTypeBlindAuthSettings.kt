/*
 * Wraps the BlindAuthSettings converter so a null value can cross the buffer: a leading byte of 0
 * means null, and 1 means the settings' encoding follows.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeBlindAuthSettings : FfiConverterRustBuffer<BlindAuthSettings?> {
    override fun read(buf: ByteBuffer): BlindAuthSettings? {
        // Only a tag of 0 yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBlindAuthSettings.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: BlindAuthSettings?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present value costs one byte more than the settings alone.
            return 1L + FfiConverterTypeBlindAuthSettings.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: BlindAuthSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBlindAuthSettings.INSTANCE.write(value, buf)
        }
    }
}
