/*
 * Serializes Transport as its transport type, target string and nested string-list tags, in that
 * order. The type is a 4-byte enum, so the total size is 4 plus the sizes of the target and the
 * tags.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransport : FfiConverterRustBuffer<Transport> {
    override fun read(buf: ByteBuffer): Transport {
        return Transport(
            FfiConverterTypeTransportType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceSequenceString.INSTANCE.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: Transport) = (0L
            + FfiConverterTypeTransportType.allocationSize_I7RO_PI(value.`transportType`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`target`)
            + FfiConverterSequenceSequenceString.INSTANCE.allocationSize_I7RO_PI(value.`tags`)
    )

    override fun write(value: Transport, buf: ByteBuffer) {
        FfiConverterTypeTransportType.write(value.`transportType`, buf)
        FfiConverterString.write(value.`target`, buf)
        // tags is a list of string lists, encoded as one nested sequence.
        FfiConverterSequenceSequenceString.INSTANCE.write(value.`tags`, buf)
    }
}
