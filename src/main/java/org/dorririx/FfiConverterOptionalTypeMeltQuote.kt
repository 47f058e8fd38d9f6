/*
 * Nullable MeltQuote for the buffer, with one presence byte first: 0 for null, or 1 and then the
 * quote's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMeltQuote : FfiConverterRustBuffer<MeltQuote?> {
    override fun read(buf: ByteBuffer): MeltQuote? {
        // A nonzero presence byte of any value leads to reading a quote.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMeltQuote.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: MeltQuote?): Long {
        if (value == null) {
            return 1L
        } else {
            // The extra 1 covers the presence byte.
            return 1L + FfiConverterTypeMeltQuote.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MeltQuote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMeltQuote.write(value, buf)
        }
    }
}
