/*
 * Serializes PublicKey as its single hex string, so its encoded size and bytes are exactly those
 * of that string.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePublicKey : FfiConverterRustBuffer<PublicKey> {
    override fun read(buf: ByteBuffer): PublicKey {
        return PublicKey(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: PublicKey) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`hex`)
    )

    override fun write(value: PublicKey, buf: ByteBuffer) {
        FfiConverterString.write(value.`hex`, buf)
    }
}
