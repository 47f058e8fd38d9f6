/*
 * Encodes Nut29Settings as an optional maxBatchSize number followed by an optional list of method
 * strings.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNut29Settings : FfiConverterRustBuffer<Nut29Settings> {
    override fun read(buf: ByteBuffer): Nut29Settings {
        // maxBatchSize comes from the optional ULong converter through toULongOrNull, and write
        // turns it back with toOptional, so both directions use the same optional encoding.
        return Nut29Settings(
            FfiConverterOptionalULong.INSTANCE.read(buf).toULongOrNull(),
            FfiConverterOptionalSequenceString.INSTANCE.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: Nut29Settings) = (0L
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`maxBatchSize`.toOptional())
            + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.`methods`)
    )

    override fun write(value: Nut29Settings, buf: ByteBuffer) {
        FfiConverterOptionalULong.INSTANCE.write(value.`maxBatchSize`.toOptional(), buf)
        FfiConverterOptionalSequenceString.INSTANCE.write(value.`methods`, buf)
    }
}
