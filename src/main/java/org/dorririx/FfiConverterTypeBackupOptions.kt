/*
 * Encodes BackupOptions as its one optional client string. Its size and bytes are exactly those
 * FfiConverterOptionalString.INSTANCE gives for client.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBackupOptions : FfiConverterRustBuffer<BackupOptions> {
    override fun read(buf: ByteBuffer): BackupOptions {
        return BackupOptions(
            FfiConverterOptionalString.INSTANCE.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: BackupOptions) = (0L
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`client`)
    )

    override fun write(value: BackupOptions, buf: ByteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(value.`client`, buf)
    }
}
