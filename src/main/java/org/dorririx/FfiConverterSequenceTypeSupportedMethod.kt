/*
 * Moves a List<SupportedMethod> through a ByteBuffer as an Int count plus the elements, each
 * handled by FfiConverterTypeSupportedMethod in the same order on read and write.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSupportedMethod : FfiConverterRustBuffer<List<SupportedMethod>> {
    override fun read(buf: ByteBuffer): List<SupportedMethod> {
        val len = buf.getInt()
        return List<SupportedMethod>(len) {
            FfiConverterTypeSupportedMethod.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<SupportedMethod>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeSupportedMethod.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SupportedMethod>, buf: ByteBuffer) {
        // The count goes first because read calls getInt before it builds a list of that length.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSupportedMethod.write(it, buf)
        }
    }
}
