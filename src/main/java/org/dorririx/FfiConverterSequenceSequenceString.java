/*
 * Converts a list of string lists to and from bytes by nesting FfiConverterSequenceString. An
 * outer four-byte count is followed by each inner list in that converter's encoding, which carries
 * its own count. The size method, read and write walk the outer list in the same order, so each
 * inner list is sized, written and read back at matching positions.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

/** FFI converter for a list of string lists. */
public final class FfiConverterSequenceSequenceString implements FfiConverterRustBuffer<List<List<String>>> {

    public static final FfiConverterSequenceSequenceString INSTANCE = new FfiConverterSequenceSequenceString();

    private FfiConverterSequenceSequenceString() {}

    @Override
    public long allocationSize_I7RO_PI(List<List<String>> value) {
        ArrayList sizes = new ArrayList<>(ListHelper.sizeOf(value));
        for (List<String> item : value) {
            // Each inner list's size already includes its own 4-byte count, so [["a"], []] costs 4
            // + (4 + size of "a") + 4.
            ListWriter.addLong(FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the length prefix
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public List<List<String>> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buf.getInt();
        List<List<String>> value=new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            value.add(FfiConverterSequenceString.INSTANCE.read(buf));
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(List<List<String>> value, ByteBuffer buf) {
        ListWriter.checkedIterator(value, buf).forEachRemaining(x->{
            // The cast to List<String> is unchecked, hence the suppression on this method.
            FfiConverterSequenceString.INSTANCE.write((List<String>) x, buf);
        });
    }

    @Override
    public List<List<String>> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<List<String>> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<List<String>> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<List<String>> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
