/*
 * Reads and writes an AuthProof as four strings in a fixed order: keysetId, secret, c, y.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeAuthProof : FfiConverterRustBuffer<AuthProof> {
    override fun read(buf: ByteBuffer): AuthProof {
        // The four reads are passed positionally, so this works only while the constructor takes
        // its parameters in the order write emits them.
        return AuthProof(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the four strings' own sizes.
     */
    override fun allocationSize_I7RO_PI(value: AuthProof) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`keysetId`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`secret`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`c`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`y`)
    )

    override fun write(value: AuthProof, buf: ByteBuffer) {
        FfiConverterString.write(value.`keysetId`, buf)
        FfiConverterString.write(value.`secret`, buf)
        FfiConverterString.write(value.`c`, buf)
        FfiConverterString.write(value.`y`, buf)
    }
}
