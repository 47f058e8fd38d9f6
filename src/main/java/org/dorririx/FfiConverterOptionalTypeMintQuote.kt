/*
 * MintQuote that may be null, written as a 0 byte or as a 1 byte followed by the quote's own
 * encoding, and read back by checking that byte first.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMintQuote : FfiConverterRustBuffer<MintQuote?> {
    override fun read(buf: ByteBuffer): MintQuote? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintQuote.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: MintQuote?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeMintQuote.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MintQuote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes before the quote so read can decide without looking ahead.
            buf.put(1)
            FfiConverterTypeMintQuote.INSTANCE.write(value, buf)
        }
    }
}
