/*
 * Converts lists of KeySetInfo to and from a 4-byte element count followed by each element in
 * FfiConverterTypeKeySetInfo's encoding. allocationSize totals the bytes so a buffer can be sized
 * before write fills it. read takes the count and then decodes that many elements from the same
 * buffer.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeKeySetInfo implements FfiConverterRustBuffer<List<KeySetInfo>> {

    /**
     * Single shared instance; the constructor is private and no state is kept.
     */
    public static final FfiConverterSequenceTypeKeySetInfo INSTANCE = new FfiConverterSequenceTypeKeySetInfo();

    private FfiConverterSequenceTypeKeySetInfo() {}

    @Override
    public long allocationSize_I7RO_PI(List<KeySetInfo> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (KeySetInfo item : list) {
            ListWriter.addLong((FfiConverterTypeKeySetInfo.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<KeySetInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<KeySetInfo> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // returns an empty list.
        int count = buf.getInt();
        List<KeySetInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Elements are decoded in sequence from the buffer's current position, each advancing
            // it past its own bytes.
            list.add(FfiConverterTypeKeySetInfo.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<KeySetInfo> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator returns Object; this cast throws ClassCastException for an element
            // of any other type.
            KeySetInfo value = (KeySetInfo) iterator.next();
            FfiConverterTypeKeySetInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<KeySetInfo> list) {
        // Hands this converter to the interface's shared default implementation.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<KeySetInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<KeySetInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
