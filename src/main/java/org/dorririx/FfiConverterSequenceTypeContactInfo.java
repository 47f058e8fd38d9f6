/*
 * Converts lists of ContactInfo to and from a count-prefixed byte layout: a 4-byte element count,
 * then each element as FfiConverterTypeContactInfo encodes it. The size method lets a buffer be
 * sized before write fills it. read must take elements in the order write put them.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeContactInfo implements FfiConverterRustBuffer<List<ContactInfo>> {

    /**
     * The only instance, because the constructor is private; the class keeps no state, so all
     * callers share it.
     */
    public static final FfiConverterSequenceTypeContactInfo INSTANCE = new FfiConverterSequenceTypeContactInfo();

    private FfiConverterSequenceTypeContactInfo() {}

    @Override
    public long allocationSize_I7RO_PI(List<ContactInfo> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (ContactInfo item : list) {
            ListWriter.addLong((FfiConverterTypeContactInfo.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<ContactInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<ContactInfo> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // zero count returns an empty list without reading further.
        int count = buf.getInt();
        List<ContactInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element read advances the shared buffer position, so the next element starts
            // where this one ended.
            list.add(FfiConverterTypeContactInfo.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<ContactInfo> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so this cast throws ClassCastException if the list
            // holds another type.
            ContactInfo value = (ContactInfo) iterator.next();
            FfiConverterTypeContactInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ContactInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ContactInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ContactInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
