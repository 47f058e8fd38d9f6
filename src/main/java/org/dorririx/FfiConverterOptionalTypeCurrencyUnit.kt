/*
 * Adds null support to the CurrencyUnit converter by prefixing one byte: 0 marks null with nothing
 * after it, and 1 marks a unit that follows.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeCurrencyUnit : FfiConverterRustBuffer<CurrencyUnit?> {
    override fun read(buf: ByteBuffer): CurrencyUnit? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCurrencyUnit.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: CurrencyUnit?): Long {
        if (value == null) {
            return 1L
        } else {
            // For a present unit the total is 1 plus the unit's own size.
            return 1L + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: CurrencyUnit?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCurrencyUnit.INSTANCE.write(value, buf)
        }
    }
}
