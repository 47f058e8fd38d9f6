/*
 * Passes an NwcService across as a Long. lower returns value.uniffiCloneHandle(), and lift wraps a
 * Long in a new NwcService built with UniffiWithHandle. The buffer forms, read and write, carry
 * that Long in 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNwcService : FfiConverter<NwcService, Long> {
    override fun lower(value: NwcService): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NwcService {
        return NwcService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NwcService {
        return lift(buf.getLong())
    }

    override fun allocationSize_I7RO_PI(value: NwcService) = 8L

    override fun write(value: NwcService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
