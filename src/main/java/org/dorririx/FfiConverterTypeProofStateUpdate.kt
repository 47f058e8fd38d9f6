/*
 * Serializes ProofStateUpdate by chaining the string, ProofState and optional-string converters
 * over one buffer. read, allocationSize_I7RO_PI and write must all keep the same field order: y,
 * state, witness.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProofStateUpdate : FfiConverterRustBuffer<ProofStateUpdate> {
    override fun read(buf: ByteBuffer): ProofStateUpdate {
        return ProofStateUpdate(
            FfiConverterString.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
        )
    }

    /**
     * Size is the sum of the three field sizes, so a caller can allocate the exact buffer before
     * write.
     */
    override fun allocationSize_I7RO_PI(value: ProofStateUpdate) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`y`)
            + FfiConverterTypeProofState.allocationSize_I7RO_PI(value.`state`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`witness`)
    )

    override fun write(value: ProofStateUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.`y`, buf)
        FfiConverterTypeProofState.write(value.`state`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`witness`, buf)
    }
}
