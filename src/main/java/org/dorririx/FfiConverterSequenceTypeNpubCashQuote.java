/*
 * Turns lists of NpubCashQuote into bytes and back. The layout is an int count followed by each
 * quote as FfiConverterTypeNpubCashQuote writes it, so the size from allocationSize_I7RO_PI equals
 * 4 plus the sum of the element sizes. read uses the count to decide how many elements to decode,
 * and write relies on the same per-element converter so the two stay symmetric. The lift and lower
 * methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeNpubCashQuote implements FfiConverterRustBuffer<List<? extends NpubCashQuote>> {
    public static final FfiConverterSequenceTypeNpubCashQuote INSTANCE = new FfiConverterSequenceTypeNpubCashQuote();

    private FfiConverterSequenceTypeNpubCashQuote() {
    }

    @Override
    public List<NpubCashQuote> read(ByteBuffer buf) {
        buf.getClass();
        int length = buf.getInt();
        // A count of 0 yields an empty list without touching the element converter.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeNpubCashQuote.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends NpubCashQuote> npubcashQuotes, ByteBuffer buf) {
        // Each element is cast to NpubCashQuote because the iterator from
        // ListWriter.checkedIterator is raw.
        Iterator it = ListWriter.checkedIterator(npubcashQuotes, buf);
        while (it.hasNext()) {
            NpubCashQuote npubCashQuote = (NpubCashQuote) it.next();
            FfiConverterTypeNpubCashQuote ffiConverterTypeNpubCashQuote = FfiConverterTypeNpubCashQuote.INSTANCE;
            ffiConverterTypeNpubCashQuote.write(npubCashQuote, buf);
        }
    }

    /**
     * Worked case: one quote of 17 bytes gives 17 + 4 = 21.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends NpubCashQuote> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends NpubCashQuote> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeNpubCashQuote.INSTANCE.allocationSize_I7RO_PI((NpubCashQuote) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    /**
     * These four methods contain no encoding logic; a change to the list layout belongs in read,
     * write and allocationSize_I7RO_PI.
     */
    @Override
    public List<NpubCashQuote> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NpubCashQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<NpubCashQuote> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends NpubCashQuote> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
