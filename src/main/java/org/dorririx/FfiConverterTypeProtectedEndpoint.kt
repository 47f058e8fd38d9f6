/*
 * Serializes ProtectedEndpoint as two strings back to back, method then path. read depends on that
 * order because both fields share the same converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProtectedEndpoint : FfiConverterRustBuffer<ProtectedEndpoint> {
    override fun read(buf: ByteBuffer): ProtectedEndpoint {
        return ProtectedEndpoint(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sum of both encoded string sizes; the struct itself adds no header bytes.
     */
    override fun allocationSize_I7RO_PI(value: ProtectedEndpoint) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`method`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`path`)
    )

    override fun write(value: ProtectedEndpoint, buf: ByteBuffer) {
        FfiConverterString.write(value.`method`, buf)
        FfiConverterString.write(value.`path`, buf)
    }
}
