/*
 * Lets a MintInfo be null in the buffer by writing one byte before it: 0 for absent, or 1 for a
 * MintInfo that follows.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMintInfo : FfiConverterRustBuffer<MintInfo?> {
    override fun read(buf: ByteBuffer): MintInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The MintUrl-keyed map converter reads its values through this method.
        return FfiConverterTypeMintInfo.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: MintInfo?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present value's size is 1 plus the MintInfo's own size.
            return 1L + FfiConverterTypeMintInfo.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: MintInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintInfo.INSTANCE.write(value, buf)
        }
    }
}
