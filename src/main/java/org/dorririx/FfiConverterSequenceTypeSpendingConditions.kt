/*
 * Encodes a List<SpendingConditions> as a 4-byte Int count followed by each element written by
 * FfiConverterTypeSpendingConditions, and decodes the same layout back.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSpendingConditions : FfiConverterRustBuffer<List<SpendingConditions>> {
    override fun read(buf: ByteBuffer): List<SpendingConditions> {
        val len = buf.getInt()
        return List<SpendingConditions>(len) {
            FfiConverterTypeSpendingConditions.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<SpendingConditions>): Long {
        val sizeForLength = 4L
        // An empty list sizes to 4. With two elements of 10 bytes each, the total is 4 + 20 = 24.
        val sizeForItems = value.map { FfiConverterTypeSpendingConditions.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SpendingConditions>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSpendingConditions.write(it, buf)
        }
    }
}
