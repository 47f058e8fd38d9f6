/*
 * Maps List<ProofInfo> to a byte layout and back: a 4-byte count, then each ProofInfo encoded by
 * FfiConverterTypeProofInfo. read uses the count as both capacity and loop bound, write emits
 * elements in list order, and allocationSize_I7RO_PI sums element sizes plus the count. Because
 * elements carry no framing, read and write must use the same element converter. The RustBuffer
 * wrappers delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeProofInfo implements FfiConverterRustBuffer<List<? extends ProofInfo>> {
    public static final FfiConverterSequenceTypeProofInfo INSTANCE = new FfiConverterSequenceTypeProofInfo();

    private FfiConverterSequenceTypeProofInfo() {
    }

    @Override
    public List<ProofInfo> read(ByteBuffer buf) {
        buf.getClass();
        // Reading the count moves the position forward by 4 bytes, which puts it at the first
        // element.
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // A count of 2 makes two calls here, and the list comes back holding exactly those two
            // items in stream order.
            arrayList.add(FfiConverterTypeProofInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends ProofInfo> proofInfos, ByteBuffer buf) {
        Iterator it = ListWriter.checkedIterator(proofInfos, buf);
        while (it.hasNext()) {
            ProofInfo proofInfo = (ProofInfo) it.next();
            FfiConverterTypeProofInfo ffiConverterTypeProofInfo = FfiConverterTypeProofInfo.INSTANCE;
            ffiConverterTypeProofInfo.write(proofInfo, buf);
        }
    }

    /**
     * Example: sizes 9 and 11 give 9 + 11 + 4 = 24.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends ProofInfo> value) {
        // Calling getClass on a null list throws NullPointerException before any element converter
        // is called.
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends ProofInfo> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeProofInfo.INSTANCE.allocationSize_I7RO_PI((ProofInfo) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ProofInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ProofInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ProofInfo> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ProofInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
