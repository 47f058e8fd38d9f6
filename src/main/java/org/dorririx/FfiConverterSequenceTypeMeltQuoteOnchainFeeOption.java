/*
 * Converts lists of MeltQuoteOnchainFeeOption to and from a 4-byte element count followed by each
 * option in FfiConverterTypeMeltQuoteOnchainFeeOption's encoding. The size method totals the
 * element sizes plus the prefix so a buffer can be sized first. write then fills that buffer, and
 * read reverses it by taking the count and that many options in order.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMeltQuoteOnchainFeeOption implements FfiConverterRustBuffer<List<MeltQuoteOnchainFeeOption>> {

    /**
     * The only instance, since the constructor is private; the class holds no state, so it can be
     * shared.
     */
    public static final FfiConverterSequenceTypeMeltQuoteOnchainFeeOption INSTANCE = new FfiConverterSequenceTypeMeltQuoteOnchainFeeOption();

    private FfiConverterSequenceTypeMeltQuoteOnchainFeeOption() {}

    @Override
    public long allocationSize_I7RO_PI(List<MeltQuoteOnchainFeeOption> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (MeltQuoteOnchainFeeOption item : list) {
            ListWriter.addLong((FfiConverterTypeMeltQuoteOnchainFeeOption.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    public List<MeltQuoteOnchainFeeOption> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<MeltQuoteOnchainFeeOption> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // returns an empty list.
        int count = buf.getInt();
        List<MeltQuoteOnchainFeeOption> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each option read advances the shared buffer position, so options come back in the
            // order write emitted them.
            list.add(FfiConverterTypeMeltQuoteOnchainFeeOption.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<MeltQuoteOnchainFeeOption> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator returns Object, so this cast throws ClassCastException for any
            // element of another type.
            MeltQuoteOnchainFeeOption value = (MeltQuoteOnchainFeeOption) iterator.next();
            FfiConverterTypeMeltQuoteOnchainFeeOption.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MeltQuoteOnchainFeeOption> list) {
        // Hands this converter to the interface's shared default implementation.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MeltQuoteOnchainFeeOption> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MeltQuoteOnchainFeeOption> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
