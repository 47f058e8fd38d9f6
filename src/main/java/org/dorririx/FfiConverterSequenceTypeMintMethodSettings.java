/*
 * Converts lists of MintMethodSettings to and from a count-prefixed layout: a 4-byte int count
 * followed by each element as encoded by FfiConverterTypeMintMethodSettings, in list order. read
 * consumes that layout from a ByteBuffer, write emits the elements back to back, and
 * allocationSize_I7RO_PI totals the element sizes plus the count field so a buffer can be sized
 * before writing. The four RustBuffer methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls and add no logic of their own.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypeMintMethodSettings implements FfiConverterRustBuffer<List<? extends MintMethodSettings>> {
    /**
     * The private constructor allows only this one instance, and the class has no other fields, so
     * it keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeMintMethodSettings INSTANCE = new FfiConverterSequenceTypeMintMethodSettings();

    private FfiConverterSequenceTypeMintMethodSettings() {
    }

    @Override
    public List<MintMethodSettings> read(ByteBuffer buf) {
        // Calling getClass on a null buffer throws NullPointerException before any bytes are
        // consumed.
        buf.getClass();
        // A negative count makes the ArrayList constructor below throw IllegalArgumentException.
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // Each element read moves the buffer position forward, so with a count of 3 the loop
            // stops just past the third element.
            arrayList.add(FfiConverterTypeMintMethodSettings.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends MintMethodSettings> mintMethodSettings, ByteBuffer bufferTo) {
        Iterator it = ListWriter.checkedIterator(mintMethodSettings, bufferTo);
        while (it.hasNext()) {
            MintMethodSettings mintMethodSettings2 = (MintMethodSettings) it.next();
            FfiConverterTypeMintMethodSettings ffiConverterTypeMintMethodSettings = FfiConverterTypeMintMethodSettings.INSTANCE;
            ffiConverterTypeMintMethodSettings.write(mintMethodSettings2, bufferTo);
        }
    }

    /**
     * Example: two elements sized 10 and 25 give 10 + 25 + 4 = 39 bytes, and an empty list gives
     * 4.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends MintMethodSettings> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends MintMethodSettings> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypeMintMethodSettings.INSTANCE.allocationSize_I7RO_PI((MintMethodSettings) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<MintMethodSettings> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends MintMethodSettings> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MintMethodSettings> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends MintMethodSettings> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
