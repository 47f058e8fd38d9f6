/*
 * Converts MeltMethodSettings field by field in a fixed order: method, unit, methodName,
 * minAmount, maxAmount, amountless. Read, allocationSize_I7RO_PI and write each walk that same
 * sequence, so adding or moving a field means changing all three together.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltMethodSettings : FfiConverterRustBuffer<MeltMethodSettings> {
    override fun read(buf: ByteBuffer): MeltMethodSettings {
        // minAmount and maxAmount share one converter and differ only by position: the first
        // optional amount read becomes minAmount and the second becomes maxAmount.
        return MeltMethodSettings(
            FfiConverterTypePaymentMethod.INSTANCE.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, so the optional fields add whatever their
     * optional converters report for their current values.
     */
    override fun allocationSize_I7RO_PI(value: MeltMethodSettings) = (0L
            + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.`method`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`methodName`)
            + FfiConverterOptionalTypeAmount.allocationSize_I7RO_PI(value.`minAmount`)
            + FfiConverterOptionalTypeAmount.allocationSize_I7RO_PI(value.`maxAmount`)
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.`amountless`)
    )

    override fun write(value: MeltMethodSettings, buf: ByteBuffer) {
        FfiConverterTypePaymentMethod.INSTANCE.write(value.`method`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`methodName`, buf)
        FfiConverterOptionalTypeAmount.write(value.`minAmount`, buf)
        FfiConverterOptionalTypeAmount.write(value.`maxAmount`, buf)
        FfiConverterOptionalBoolean.INSTANCE.write(value.`amountless`, buf)
    }
}
