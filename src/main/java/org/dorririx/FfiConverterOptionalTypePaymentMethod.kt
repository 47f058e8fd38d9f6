/*
 * Nullable PaymentMethod in the buffer: a flag byte of 0 for null, or 1 followed by the method's
 * encoding, read back in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypePaymentMethod : FfiConverterRustBuffer<PaymentMethod?> {
    override fun read(buf: ByteBuffer): PaymentMethod? {
        // A nonzero flag of any value is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentMethod.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: PaymentMethod?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: PaymentMethod?, buf: ByteBuffer) {
        if (value == null) {
            // Null writes the single flag byte and nothing more.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentMethod.INSTANCE.write(value, buf)
        }
    }
}
