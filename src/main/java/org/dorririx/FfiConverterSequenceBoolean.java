/*
 * Converts a list of Booleans to and from bytes: read expects a four-byte element count from
 * getInt, then that many FfiConverterBoolean encodings, and collects them into a new ArrayList.
 * write hands the list and buffer to ListWriter.checkedIterator and encodes each element it
 * yields. allocationSize_I7RO_PI adds up the per-element sizes plus four bytes for the count.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceBoolean implements FfiConverterRustBuffer<List<Boolean>> {

    public static final FfiConverterSequenceBoolean INSTANCE = new FfiConverterSequenceBoolean();

    private FfiConverterSequenceBoolean() {}

    @Override
    public long allocationSize_I7RO_PI(List<Boolean> value) {
        // Each element's size is collected as a long and summed, so an empty list costs only the
        // 4-byte count, and three elements of size 1 would cost 7.
        ArrayList sizes = new ArrayList<>(ListHelper.sizeOf(value));
        for (Boolean item : value) {
            // A null element throws NullPointerException when it is unboxed here.
            ListWriter.addLong(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(item.booleanValue()), sizes);
        }
        // 4 bytes for the length prefix
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public List<Boolean> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buf.getInt();
        List<Boolean> value=new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            value.add(FfiConverterBoolean.INSTANCE.read(buf));
        }
        return value;
    }

    @Override
    public void write(List<Boolean> value, ByteBuffer buf) {
        ListWriter.checkedIterator(value, buf).forEachRemaining(x->{
            FfiConverterBoolean.INSTANCE.write((boolean) (Boolean) x, buf);
        });
    }

    @Override
    public List<Boolean> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Boolean> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Boolean> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Boolean> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
