/*
 * Reads and writes List<Proof> as an int element count followed by every Proof in
 * FfiConverterTypeProof's encoding. Decoding trusts the count to know how many proofs follow,
 * while encoding walks the list and writes each proof in turn. allocationSize_I7RO_PI reports how
 * many bytes that takes. The RustBuffer conversion methods forward to
 * FfiConverterRustBuffer.DefaultImpls with this stateless instance.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeProof implements FfiConverterRustBuffer<List<? extends Proof>> {
    public static final FfiConverterSequenceTypeProof INSTANCE = new FfiConverterSequenceTypeProof();

    private FfiConverterSequenceTypeProof() {
    }

    @Override
    public List<Proof> read(ByteBuffer buf) {
        // Fails fast with NullPointerException when given a null buffer.
        buf.getClass();
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // The buffer is shared with the element converter, and each call leaves the position
            // where the next proof begins.
            arrayList.add(FfiConverterTypeProof.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends Proof> proofs, ByteBuffer buf) {
        // Walks the elements through ListWriter.checkedIterator, writing each one with the single
        // FfiConverterTypeProof instance.
        Iterator it = ListWriter.checkedIterator(proofs, buf);
        while (it.hasNext()) {
            Proof proof = (Proof) it.next();
            FfiConverterTypeProof ffiConverterTypeProof = FfiConverterTypeProof.INSTANCE;
            ffiConverterTypeProof.write(proof, buf);
        }
    }

    /**
     * For five proofs of 20 bytes each the result is 5 * 20 + 4 = 104.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends Proof> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends Proof> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeProof.INSTANCE.allocationSize_I7RO_PI((Proof) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<Proof> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Proof> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Proof> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Proof> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
