/*
 * SendMemo or null on the buffer: a single tag byte decides, with 0 meaning nothing follows and 1
 * meaning the memo's encoding comes next.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSendMemo : FfiConverterRustBuffer<SendMemo?> {
    override fun read(buf: ByteBuffer): SendMemo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendMemo.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: SendMemo?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present memo adds one tag byte to its own size.
            return 1L + FfiConverterTypeSendMemo.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: SendMemo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSendMemo.INSTANCE.write(value, buf)
        }
    }
}
