/*
 * Serializes ProofState as a 4-byte int holding its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProofState : FfiConverterRustBuffer<ProofState> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 2 gives index 1; 0 or any out-of-range value throws.
        ProofState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: ProofState) = 4L

    override fun write(value: ProofState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
