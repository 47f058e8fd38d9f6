/*
 * Converts lists of FinalizedMelt to and from a 4-byte element count followed by each element in
 * FfiConverterTypeFinalizedMelt's encoding. allocationSize gives the byte total write needs. read
 * reverses write by taking the count and then that many elements from the same buffer. The lift
 * and lower methods hand this converter to the interface's shared default implementation.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFinalizedMelt implements FfiConverterRustBuffer<List<FinalizedMelt>> {

    /**
     * Single shared instance; the constructor is private and the class holds no state.
     */
    public static final FfiConverterSequenceTypeFinalizedMelt INSTANCE = new FfiConverterSequenceTypeFinalizedMelt();

    private FfiConverterSequenceTypeFinalizedMelt() {}

    @Override
    public long allocationSize_I7RO_PI(List<FinalizedMelt> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (FinalizedMelt item : list) {
            ListWriter.addLong((FfiConverterTypeFinalizedMelt.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<FinalizedMelt> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<FinalizedMelt> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // yields an empty list.
        int count = buf.getInt();
        List<FinalizedMelt> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element read moves the buffer position past that element, so the elements must
            // be read strictly in sequence.
            list.add(FfiConverterTypeFinalizedMelt.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<FinalizedMelt> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator returns Object; this cast throws ClassCastException for any other
            // element type.
            FinalizedMelt value = (FinalizedMelt) iterator.next();
            FfiConverterTypeFinalizedMelt.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FinalizedMelt> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<FinalizedMelt> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<FinalizedMelt> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
