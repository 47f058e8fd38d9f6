/*
 * Encodes a ProofDleq as its three strings e, s and r, in that order for read, size and write.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProofDleq : FfiConverterRustBuffer<ProofDleq> {
    override fun read(buf: ByteBuffer): ProofDleq {
        // The three reads are positional, so swapping their order here or in write would swap the
        // fields on the other side.
        return ProofDleq(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: ProofDleq) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`e`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`s`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`r`)
    )

    override fun write(value: ProofDleq, buf: ByteBuffer) {
        FfiConverterString.write(value.`e`, buf)
        FfiConverterString.write(value.`s`, buf)
        FfiConverterString.write(value.`r`, buf)
    }
}
