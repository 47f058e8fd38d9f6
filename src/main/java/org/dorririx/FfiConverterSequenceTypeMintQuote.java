/*
 * Encodes and decodes lists of MintQuote for the RustBuffer boundary. On the wire there is an int
 * element count, then each MintQuote as FfiConverterTypeMintQuote lays it out, with no separators.
 * read rebuilds the list in stream order, write emits elements in iteration order, and
 * allocationSize_I7RO_PI predicts the byte total. lift, lower and their RustBuffer variants reuse
 * these three through FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeMintQuote implements FfiConverterRustBuffer<List<? extends MintQuote>> {
    public static final FfiConverterSequenceTypeMintQuote INSTANCE = new FfiConverterSequenceTypeMintQuote();

    private FfiConverterSequenceTypeMintQuote() {
    }

    @Override
    public List<MintQuote> read(ByteBuffer buf) {
        buf.getClass();
        // The count is read at the current position in the buffer's byte order and also presizes
        // the result list.
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMintQuote.INSTANCE.read(buf));
        }
        return arrayList;
    }

    /**
     * Elements go out in iterator order and read appends them in stream order, so a round trip
     * keeps the list order.
     */
    @Override
    public void write(List<? extends MintQuote> mintQuotes, ByteBuffer buf) {
        Iterator it = ListWriter.checkedIterator(mintQuotes, buf);
        while (it.hasNext()) {
            MintQuote mintQuote = (MintQuote) it.next();
            FfiConverterTypeMintQuote ffiConverterTypeMintQuote = FfiConverterTypeMintQuote.INSTANCE;
            ffiConverterTypeMintQuote.write(mintQuote, buf);
        }
    }

    /**
     * The result is the sum of each quote's own size plus the count field, for example 3 quotes of
     * 40 bytes each give 124.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends MintQuote> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends MintQuote> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeMintQuote.INSTANCE.allocationSize_I7RO_PI((MintQuote) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<MintQuote> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends MintQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MintQuote> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends MintQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
