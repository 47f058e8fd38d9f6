/*
 * Serializes Witness as a 4-byte tag followed by the variant's data. Tag 1 is P2pk with a list of
 * signature strings, and tag 2 is Htlc with a preimage string and an optional list of signatures.
 * The tag numbers and field order must match across read, allocationSize_I7RO_PI and write.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWitness : FfiConverterRustBuffer<Witness> {
    override fun read(buf: ByteBuffer): Witness {
        // Unknown tags throw without reading any further bytes.
        return when (buf.getInt()) {
            1 -> Witness.P2pk(
                FfiConverterSequenceString.INSTANCE.read(buf),
            )
            // Htlc reads the preimage before the signatures, mirroring write; unlike in P2pk, the
            // signatures here may be absent.
            2 -> Witness.Htlc(
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceString.INSTANCE.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize_I7RO_PI(value: Witness) = when (value) {
        is Witness.P2pk -> (
            4L
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.`signatures`)
        )
        is Witness.Htlc -> (
            4L
            + FfiConverterString.allocationSize_I7RO_PI(value.`preimage`)
            + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.`signatures`)
        )
    }

    override fun write(value: Witness, buf: ByteBuffer) {
        when (value) {
            is Witness.P2pk -> {
                buf.putInt(1)
                FfiConverterSequenceString.INSTANCE.write(value.`signatures`, buf)
                Unit
            }
            is Witness.Htlc -> {
                buf.putInt(2)
                FfiConverterString.write(value.`preimage`, buf)
                FfiConverterOptionalSequenceString.INSTANCE.write(value.`signatures`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
