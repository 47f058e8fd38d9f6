/*
 * Serializes a list of ProofStateUpdate as a 4-byte element count, then each update in order; read
 * decodes one update per slot of a list of that length.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeProofStateUpdate : FfiConverterRustBuffer<List<ProofStateUpdate>> {
    override fun read(buf: ByteBuffer): List<ProofStateUpdate> {
        val len = buf.getInt()
        // List fills its slots by index from 0 upward, so elements come back in the order they
        // were written.
        return List<ProofStateUpdate>(len) {
            FfiConverterTypeProofStateUpdate.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<ProofStateUpdate>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeProofStateUpdate.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProofStateUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeProofStateUpdate.write(it, buf)
        }
    }
}
