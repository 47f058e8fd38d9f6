/*
 * Converts Nuts as fifteen fields in a fixed order: the Nut04 and Nut05 settings, eight boolean
 * flags from nut07Supported to nut20Supported, the optional nut21 and nut22 auth settings, the
 * Nut29 settings, and two currency-unit lists, mintUnits then meltUnits. Read,
 * allocationSize_I7RO_PI and write all walk this sequence, and nested converters do the work for
 * each part. Bytes from write therefore decode to the same Nuts only while all three stay in step.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNuts : FfiConverterRustBuffer<Nuts> {
    override fun read(buf: ByteBuffer): Nuts {
        // The arguments are positional. The eight boolean reads map to the support flags only by
        // order, nut07 first and nut20 last, and the two currency-unit lists likewise become
        // mintUnits then meltUnits.
        return Nuts(
            FfiConverterTypeNut04Settings.read(buf),
            FfiConverterTypeNut05Settings.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeClearAuthSettings.read(buf),
            FfiConverterOptionalTypeBlindAuthSettings.read(buf),
            FfiConverterTypeNut29Settings.read(buf),
            FfiConverterSequenceTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterSequenceTypeCurrencyUnit.INSTANCE.read(buf),
        )
    }

    /**
     * The size is the sum of the nested sizes. It grows with the method lists and unit lists, and
     * it includes whatever the optional converters report for nut21 and nut22.
     */
    override fun allocationSize_I7RO_PI(value: Nuts) = (0L
            + FfiConverterTypeNut04Settings.allocationSize_I7RO_PI(value.`nut04`)
            + FfiConverterTypeNut05Settings.allocationSize_I7RO_PI(value.`nut05`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut07Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut08Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut09Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut10Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut11Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut12Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut14Supported`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`nut20Supported`)
            + FfiConverterOptionalTypeClearAuthSettings.allocationSize_I7RO_PI(value.`nut21`)
            + FfiConverterOptionalTypeBlindAuthSettings.allocationSize_I7RO_PI(value.`nut22`)
            + FfiConverterTypeNut29Settings.allocationSize_I7RO_PI(value.`nut29`)
            + FfiConverterSequenceTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`mintUnits`)
            + FfiConverterSequenceTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`meltUnits`)
    )

    override fun write(value: Nuts, buf: ByteBuffer) {
        FfiConverterTypeNut04Settings.write(value.`nut04`, buf)
        FfiConverterTypeNut05Settings.write(value.`nut05`, buf)
        FfiConverterBoolean.write(value.`nut07Supported`, buf)
        FfiConverterBoolean.write(value.`nut08Supported`, buf)
        FfiConverterBoolean.write(value.`nut09Supported`, buf)
        FfiConverterBoolean.write(value.`nut10Supported`, buf)
        FfiConverterBoolean.write(value.`nut11Supported`, buf)
        FfiConverterBoolean.write(value.`nut12Supported`, buf)
        FfiConverterBoolean.write(value.`nut14Supported`, buf)
        FfiConverterBoolean.write(value.`nut20Supported`, buf)
        // The optional auth settings come after all eight flags and before nut29.
        FfiConverterOptionalTypeClearAuthSettings.write(value.`nut21`, buf)
        FfiConverterOptionalTypeBlindAuthSettings.write(value.`nut22`, buf)
        FfiConverterTypeNut29Settings.write(value.`nut29`, buf)
        // mintUnits is written before meltUnits; swapping the two writes would swap the two lists
        // on read.
        FfiConverterSequenceTypeCurrencyUnit.INSTANCE.write(value.`mintUnits`, buf)
        FfiConverterSequenceTypeCurrencyUnit.INSTANCE.write(value.`meltUnits`, buf)
    }
}
