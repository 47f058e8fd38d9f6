/*
 * Maps P2pkLockedProofSendMode to a 4-byte Int equal to its ordinal plus one. Read subtracts one,
 * and any value outside 1 to the number of constants is rethrown as RuntimeException.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeP2PKLockedProofSendMode : FfiConverterRustBuffer<P2pkLockedProofSendMode> {
    override fun read(buf: ByteBuffer) = try {
        P2pkLockedProofSendMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: P2pkLockedProofSendMode) = 4L

    override fun write(value: P2pkLockedProofSendMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
