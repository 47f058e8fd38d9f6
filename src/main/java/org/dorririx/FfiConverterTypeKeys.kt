/*
 * Encodes Keys as its single keys map, handing all reading, sizing and writing to
 * FfiConverterMapULongString.INSTANCE, so the bytes are just that map's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeys : FfiConverterRustBuffer<Keys> {
    override fun read(buf: ByteBuffer): Keys {
        return Keys(
            FfiConverterMapULongString.INSTANCE.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: Keys) = (0L
            + FfiConverterMapULongString.INSTANCE.allocationSize_I7RO_PI(value.`keys`)
    )

    override fun write(value: Keys, buf: ByteBuffer) {
        FfiConverterMapULongString.INSTANCE.write(value.`keys`, buf)
    }
}
