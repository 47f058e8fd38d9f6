/*
 * Converts a list of ProofState to and from the buffer as a 4-byte count followed by each element
 * in list order, decoded back in that same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeProofState : FfiConverterRustBuffer<List<ProofState>> {
    override fun read(buf: ByteBuffer): List<ProofState> {
        val len = buf.getInt()
        return List<ProofState>(len) {
            FfiConverterTypeProofState.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<ProofState>): Long {
        // An empty list takes exactly these 4 bytes.
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeProofState.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProofState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeProofState.write(it, buf)
        }
    }
}
