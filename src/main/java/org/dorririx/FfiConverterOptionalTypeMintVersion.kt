/*
 * Writes a MintVersion or null as one presence byte and, when present, the version's bytes; read
 * checks that byte and stops at once on 0.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMintVersion : FfiConverterRustBuffer<MintVersion?> {
    override fun read(buf: ByteBuffer): MintVersion? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintVersion.INSTANCE.read(buf)
    }

    /**
     * Null costs one byte; a present version costs one more than its own size.
     */
    override fun allocationSize_I7RO_PI(value: MintVersion?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeMintVersion.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MintVersion?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintVersion.INSTANCE.write(value, buf)
        }
    }
}
