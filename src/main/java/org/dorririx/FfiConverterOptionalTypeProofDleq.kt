/*
 * Encodes a ProofDleq that may be null as a leading 0 byte for null, or a 1 byte followed by the
 * ProofDleq's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeProofDleq : FfiConverterRustBuffer<ProofDleq?> {
    override fun read(buf: ByteBuffer): ProofDleq? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeProofDleq.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: ProofDleq?): Long {
        if (value == null) {
            return 1L
        } else {
            // One byte for the tag plus the ProofDleq's own size.
            return 1L + FfiConverterTypeProofDleq.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: ProofDleq?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeProofDleq.write(value, buf)
        }
    }
}
