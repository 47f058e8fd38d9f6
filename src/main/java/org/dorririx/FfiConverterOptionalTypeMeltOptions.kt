/*
 * Encodes MeltOptions that may be null as a tag byte followed, when the tag is 1, by the options
 * in their own format; read undoes write in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMeltOptions : FfiConverterRustBuffer<MeltOptions?> {
    override fun read(buf: ByteBuffer): MeltOptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMeltOptions.read(buf)
    }

    /**
     * Null always sizes to exactly 1 byte.
     */
    override fun allocationSize_I7RO_PI(value: MeltOptions?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeMeltOptions.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MeltOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMeltOptions.write(value, buf)
        }
    }
}
