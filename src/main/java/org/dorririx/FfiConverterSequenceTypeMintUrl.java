/*
 * Serializes List<MintUrl> through a fixed pattern: a leading int count, then each MintUrl
 * delegated to FfiConverterTypeMintUrl. read and write must agree on element order and on the
 * element converter, because nothing in the stream marks where one element ends.
 * allocationSize_I7RO_PI gives the exact length for a given list. The RustBuffer entry points
 * forward to FfiConverterRustBuffer.DefaultImpls with this shared instance.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeMintUrl implements FfiConverterRustBuffer<List<? extends MintUrl>> {
    public static final FfiConverterSequenceTypeMintUrl INSTANCE = new FfiConverterSequenceTypeMintUrl();

    private FfiConverterSequenceTypeMintUrl() {
    }

    @Override
    public List<MintUrl> read(ByteBuffer buf) {
        buf.getClass();
        int length = buf.getInt();
        // The capacity only preallocates and does not limit how many elements can be added.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // If the count is larger than the number of encoded elements, the element converter
            // runs past the real data.
            arrayList.add(FfiConverterTypeMintUrl.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends MintUrl> mintUrls, ByteBuffer buf) {
        Iterator it = ListWriter.checkedIterator(mintUrls, buf);
        while (it.hasNext()) {
            MintUrl mintUrl = (MintUrl) it.next();
            FfiConverterTypeMintUrl ffiConverterTypeMintUrl = FfiConverterTypeMintUrl.INSTANCE;
            ffiConverterTypeMintUrl.write(mintUrl, buf);
        }
    }

    /**
     * Walks the list once, collecting each element size into arrayList, and sums them as longs
     * before adding the count field.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends MintUrl> value) {
        // Calling getClass on a null list throws NullPointerException before any sizing work.
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends MintUrl> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI((MintUrl) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<MintUrl> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends MintUrl> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MintUrl> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends MintUrl> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
