/*
 * Converts lists of KeySet to and from a 4-byte element count followed by each KeySet as
 * FfiConverterTypeKeySet encodes it. Size, write and read all walk the list in the same order.
 * That shared order is what lets read rebuild exactly what write produced.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeKeySet implements FfiConverterRustBuffer<List<KeySet>> {

    /**
     * The only instance, since the constructor is private; the class has no fields, so it can be
     * shared.
     */
    public static final FfiConverterSequenceTypeKeySet INSTANCE = new FfiConverterSequenceTypeKeySet();

    private FfiConverterSequenceTypeKeySet() {}

    @Override
    public long allocationSize_I7RO_PI(List<KeySet> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (KeySet item : list) {
            ListWriter.addLong((FfiConverterTypeKeySet.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<KeySet> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<KeySet> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        List<KeySet> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each read advances the shared buffer, so element order matches the order in which
            // write emitted them.
            list.add(FfiConverterTypeKeySet.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<KeySet> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so a non-KeySet element throws ClassCastException
            // here.
            KeySet value = (KeySet) iterator.next();
            FfiConverterTypeKeySet.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<KeySet> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<KeySet> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<KeySet> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
