/*
 * Encodes an Amount as nothing more than its single ULong field, so the wire form and size of an
 * Amount are those FfiConverterULong gives for that field.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeAmount : FfiConverterRustBuffer<Amount> {
    override fun read(buf: ByteBuffer): Amount {
        return Amount(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: Amount) = (0L
            + FfiConverterULong.allocationSize_I7RO_PI(value.`value`)
    )

    override fun write(value: Amount, buf: ByteBuffer) {
        FfiConverterULong.write(value.`value`, buf)
    }
}
