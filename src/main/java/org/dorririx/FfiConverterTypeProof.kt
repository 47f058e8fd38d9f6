/*
 * Converts a Proof as seven fields in one order: amount, secret, c, keysetId, the optional
 * witness, the optional dleq and the optional p2pkE. Read, allocationSize_I7RO_PI and write visit
 * them in that order, so any change has to be made in all three.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProof : FfiConverterRustBuffer<Proof> {
    override fun read(buf: ByteBuffer): Proof {
        // secret, c and keysetId are three consecutive string reads told apart only by position,
        // so the constructor must take them in the order write emits them.
        return Proof(
            FfiConverterTypeAmount.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeWitness.INSTANCE.read(buf),
            FfiConverterOptionalTypeProofDleq.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
        )
    }

    /**
     * The size adds the Amount size, three string sizes and the optional converters' sizes for the
     * remaining fields.
     */
    override fun allocationSize_I7RO_PI(value: Proof) = (0L
            + FfiConverterTypeAmount.allocationSize_I7RO_PI(value.`amount`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`secret`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`c`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`keysetId`)
            + FfiConverterOptionalTypeWitness.INSTANCE.allocationSize_I7RO_PI(value.`witness`)
            + FfiConverterOptionalTypeProofDleq.allocationSize_I7RO_PI(value.`dleq`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`p2pkE`)
    )

    override fun write(value: Proof, buf: ByteBuffer) {
        FfiConverterTypeAmount.write(value.`amount`, buf)
        FfiConverterString.write(value.`secret`, buf)
        FfiConverterString.write(value.`c`, buf)
        FfiConverterString.write(value.`keysetId`, buf)
        FfiConverterOptionalTypeWitness.INSTANCE.write(value.`witness`, buf)
        FfiConverterOptionalTypeProofDleq.write(value.`dleq`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`p2pkE`, buf)
    }
}
