/*
 * Carries a NostrWaitInfo that may be null: one leading byte, either 0 for null with nothing
 * after, or 1 followed by the info as its converter encodes it.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeNostrWaitInfo : FfiConverterRustBuffer<NostrWaitInfo?> {
    override fun read(buf: ByteBuffer): NostrWaitInfo? {
        // Only a 0 byte yields null; any other value reads the info.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNostrWaitInfo.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: NostrWaitInfo?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeNostrWaitInfo.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: NostrWaitInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNostrWaitInfo.INSTANCE.write(value, buf)
        }
    }
}
