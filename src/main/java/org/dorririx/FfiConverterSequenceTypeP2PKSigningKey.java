/*
 * Handles List<P2pkSigningKey> for the foreign-function boundary by framing the elements with a
 * 4-byte count. read takes the count and then calls FfiConverterTypeP2PKSigningKey once per
 * element. write passes each key to the same converter in list order. allocationSize_I7RO_PI adds
 * the count field to the element sizes so callers can size a buffer first. The RustBuffer-level
 * methods pass this instance to FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeP2PKSigningKey implements FfiConverterRustBuffer<List<? extends P2pkSigningKey>> {
    public static final FfiConverterSequenceTypeP2PKSigningKey INSTANCE = new FfiConverterSequenceTypeP2PKSigningKey();

    private FfiConverterSequenceTypeP2PKSigningKey() {
    }

    @Override
    public List<P2pkSigningKey> read(ByteBuffer buf) {
        buf.getClass();
        // The count is trusted as given: it sets both the ArrayList capacity and the loop bound.
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // After the loop, the buffer position is left just past the last key, which matters
            // when this list is one field inside a larger record.
            arrayList.add(FfiConverterTypeP2PKSigningKey.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends P2pkSigningKey> p2pkSigningKeys, ByteBuffer buf) {
        Iterator it = ListWriter.checkedIterator(p2pkSigningKeys, buf);
        while (it.hasNext()) {
            P2pkSigningKey p2pkSigningKey = (P2pkSigningKey) it.next();
            FfiConverterTypeP2PKSigningKey ffiConverterTypeP2PKSigningKey = FfiConverterTypeP2PKSigningKey.INSTANCE;
            // Keys are written back to back with no per-element length, so read depends on
            // FfiConverterTypeP2PKSigningKey reading exactly what it wrote.
            ffiConverterTypeP2PKSigningKey.write(p2pkSigningKey, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends P2pkSigningKey> value) {
        value.getClass();
        // The size from ListHelper.sizeOrDefault only presizes the temporary list of element
        // sizes.
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends P2pkSigningKey> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeP2PKSigningKey.INSTANCE.allocationSize_I7RO_PI((P2pkSigningKey) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<P2pkSigningKey> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends P2pkSigningKey> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<P2pkSigningKey> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends P2pkSigningKey> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
