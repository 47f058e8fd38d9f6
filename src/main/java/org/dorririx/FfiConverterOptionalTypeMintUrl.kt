/*
 * Nullable MintUrl on the buffer: a tag byte of 0 stands alone for null, and a 1 precedes the
 * URL's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMintUrl : FfiConverterRustBuffer<MintUrl?> {
    override fun read(buf: ByteBuffer): MintUrl? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag leads to reading a MintUrl.
        return FfiConverterTypeMintUrl.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: MintUrl?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present URL needs its own size plus the one tag byte.
            return 1L + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MintUrl?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintUrl.INSTANCE.write(value, buf)
        }
    }
}
