/*
 * Converts lists of MeltMethodSettings to and from a 4-byte element count followed by each element
 * as FfiConverterTypeMeltMethodSettings encodes it. allocationSize, write and read share the same
 * element order and count prefix. That keeps the byte total, the written bytes and the decoded
 * list in step.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMeltMethodSettings implements FfiConverterRustBuffer<List<MeltMethodSettings>> {

    /**
     * The only instance, since the constructor is private; the class keeps no state, so all
     * callers share it.
     */
    public static final FfiConverterSequenceTypeMeltMethodSettings INSTANCE = new FfiConverterSequenceTypeMeltMethodSettings();

    private FfiConverterSequenceTypeMeltMethodSettings() {}

    @Override
    public long allocationSize_I7RO_PI(List<MeltMethodSettings> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (MeltMethodSettings item : list) {
            ListWriter.addLong((FfiConverterTypeMeltMethodSettings.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<MeltMethodSettings> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<MeltMethodSettings> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero yields an empty list.
        int count = buf.getInt();
        List<MeltMethodSettings> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element read advances the shared buffer, so elements must be taken in the order
            // they were written.
            list.add(FfiConverterTypeMeltMethodSettings.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<MeltMethodSettings> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so this cast throws ClassCastException if the list
            // holds another type.
            MeltMethodSettings value = (MeltMethodSettings) iterator.next();
            FfiConverterTypeMeltMethodSettings.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MeltMethodSettings> list) {
        // Hands this converter to the interface's shared default implementation.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MeltMethodSettings> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MeltMethodSettings> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
