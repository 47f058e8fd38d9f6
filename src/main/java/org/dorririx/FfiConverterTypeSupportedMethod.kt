/*
 * Serializes SupportedMethod as a method string followed by an optional Amount fee; its size is
 * the sum of both parts.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeSupportedMethod : FfiConverterRustBuffer<SupportedMethod> {
    override fun read(buf: ByteBuffer): SupportedMethod {
        return SupportedMethod(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
        )
    }

    /**
     * A null fee is still passed to the optional converter, which decides its encoded size.
     */
    override fun allocationSize_I7RO_PI(value: SupportedMethod) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`method`)
            + FfiConverterOptionalTypeAmount.allocationSize_I7RO_PI(value.`fee`)
    )

    override fun write(value: SupportedMethod, buf: ByteBuffer) {
        FfiConverterString.write(value.`method`, buf)
        FfiConverterOptionalTypeAmount.write(value.`fee`, buf)
    }
}
