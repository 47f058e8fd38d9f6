/*
 * Converts lists of MeltQuote to and from a 4-byte element count followed by each quote in
 * FfiConverterTypeMeltQuote's encoding. allocationSize gives the bytes write will use. read
 * decodes the count and then that many quotes in the same order. lift and lower hand this
 * converter to the interface's shared default implementation.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMeltQuote implements FfiConverterRustBuffer<List<MeltQuote>> {

    /**
     * Single shared instance; the private constructor prevents others, and the class has no
     * fields.
     */
    public static final FfiConverterSequenceTypeMeltQuote INSTANCE = new FfiConverterSequenceTypeMeltQuote();

    private FfiConverterSequenceTypeMeltQuote() {}

    @Override
    public long allocationSize_I7RO_PI(List<MeltQuote> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (MeltQuote item : list) {
            ListWriter.addLong((FfiConverterTypeMeltQuote.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<MeltQuote> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<MeltQuote> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        List<MeltQuote> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each read consumes one quote's bytes from the shared buffer position before the next
            // begins.
            list.add(FfiConverterTypeMeltQuote.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<MeltQuote> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object; a non-MeltQuote element throws ClassCastException
            // here.
            MeltQuote value = (MeltQuote) iterator.next();
            FfiConverterTypeMeltQuote.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MeltQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MeltQuote> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MeltQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
