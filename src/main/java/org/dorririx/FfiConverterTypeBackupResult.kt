/*
 * Serializes a BackupResult as the eventId and publicKey strings followed by the mintCount ULong,
 * in that order for read, size and write alike.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBackupResult : FfiConverterRustBuffer<BackupResult> {
    override fun read(buf: ByteBuffer): BackupResult {
        // The reads are positional: eventId, then publicKey, then mintCount, matching the write
        // sequence byte for byte.
        return BackupResult(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: BackupResult) = (0L
            + FfiConverterString.allocationSize_I7RO_PI(value.`eventId`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`publicKey`)
            + FfiConverterULong.allocationSize_I7RO_PI(value.`mintCount`)
    )

    override fun write(value: BackupResult, buf: ByteBuffer) {
        FfiConverterString.write(value.`eventId`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterULong.write(value.`mintCount`, buf)
    }
}
