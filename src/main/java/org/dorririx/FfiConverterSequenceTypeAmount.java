/*
 * Converts a list of Amount values to and from bytes as a four-byte element count followed by each
 * item in FfiConverterTypeAmount's encoding. read takes the count with getInt and decodes that
 * many items in order into a new ArrayList. write gives the list and buffer to
 * ListWriter.checkedIterator and encodes each element it yields. The size method has to match the
 * byte count that write produces.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAmount implements FfiConverterRustBuffer<List<Amount>> {

    public static final FfiConverterSequenceTypeAmount INSTANCE = new FfiConverterSequenceTypeAmount();

    private FfiConverterSequenceTypeAmount() {}

    @Override
    public long allocationSize_I7RO_PI(List<Amount> value) {
        // Item sizes are gathered as longs and summed with the 4-byte count; two items of 8 bytes
        // each would total 20.
        ArrayList sizes = new ArrayList<>(ListHelper.sizeOf(value));
        for (Amount item : value) {
            ListWriter.addLong(FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the length prefix
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public List<Amount> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any item is read.
        int len = buf.getInt();
        List<Amount> value=new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            value.add(FfiConverterTypeAmount.INSTANCE.read(buf));
        }
        return value;
    }

    @Override
    public void write(List<Amount> value, ByteBuffer buf) {
        ListWriter.checkedIterator(value, buf).forEachRemaining(x->{
            // Items are written back to back with no separators, so read relies on
            // FfiConverterTypeAmount consuming exactly one item's bytes each time.
            FfiConverterTypeAmount.INSTANCE.write((Amount) x, buf);
        });
    }

    @Override
    public List<Amount> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Amount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Amount> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Amount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
