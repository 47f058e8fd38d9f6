/*
 * Encodes Nut04Settings as its methods list, handled by
 * FfiConverterSequenceTypeMintMethodSettings.INSTANCE, followed by the disabled boolean.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNut04Settings : FfiConverterRustBuffer<Nut04Settings> {
    override fun read(buf: ByteBuffer): Nut04Settings {
        return Nut04Settings(
            FfiConverterSequenceTypeMintMethodSettings.INSTANCE.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: Nut04Settings) = (0L
            + FfiConverterSequenceTypeMintMethodSettings.INSTANCE.allocationSize_I7RO_PI(value.`methods`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`disabled`)
    )

    override fun write(value: Nut04Settings, buf: ByteBuffer) {
        // methods goes first and disabled second, the order read expects, so the boolean is read
        // only after the whole list has been consumed.
        FfiConverterSequenceTypeMintMethodSettings.INSTANCE.write(value.`methods`, buf)
        FfiConverterBoolean.write(value.`disabled`, buf)
    }
}
