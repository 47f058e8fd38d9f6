/*
 * Converts a list of strings to and from bytes as a four-byte element count followed by each
 * string in FfiConverterString's encoding. read takes the count with getInt and reads that many
 * strings in order into a new ArrayList. write passes the list and buffer to
 * ListWriter.checkedIterator and encodes each yielded element, and the size method must total what
 * write produces.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {

    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // Per-string sizes are summed with the 4-byte count, so an empty list costs exactly 4
        // bytes.
        ArrayList sizes = new ArrayList<>(ListHelper.sizeOf(value));
        for (String item : value) {
            ListWriter.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the length prefix
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<String> value=new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each string read advances the buffer, so the strings come back in the order they
            // were written.
            value.add(FfiConverterString.INSTANCE.read(buf));
        }
        return value;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        ListWriter.checkedIterator(value, buf).forEachRemaining(x->{
            FfiConverterString.INSTANCE.write((String) x, buf);
        });
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
