/*
 * Encodes Nut05Settings as its list of melt method settings, via
 * FfiConverterSequenceTypeMeltMethodSettings.INSTANCE, followed by the disabled boolean.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNut05Settings : FfiConverterRustBuffer<Nut05Settings> {
    override fun read(buf: ByteBuffer): Nut05Settings {
        return Nut05Settings(
            FfiConverterSequenceTypeMeltMethodSettings.INSTANCE.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is whatever the list converter reports for methods, plus the boolean's size.
     */
    override fun allocationSize_I7RO_PI(value: Nut05Settings) = (0L
            + FfiConverterSequenceTypeMeltMethodSettings.INSTANCE.allocationSize_I7RO_PI(value.`methods`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`disabled`)
    )

    override fun write(value: Nut05Settings, buf: ByteBuffer) {
        FfiConverterSequenceTypeMeltMethodSettings.INSTANCE.write(value.`methods`, buf)
        FfiConverterBoolean.write(value.`disabled`, buf)
    }
}
