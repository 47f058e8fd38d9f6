/*
 * Converts lists of CurrencyUnit to and from a 4-byte element count followed by each element in
 * FfiConverterTypeCurrencyUnit's encoding. It accepts lists typed with a subtype wildcard and
 * returns plain List<CurrencyUnit>. It relies on unchecked casts to bridge the two list types.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCurrencyUnit implements FfiConverterRustBuffer<List<? extends CurrencyUnit>> {

    /**
     * Shared single instance; the private constructor stops others from being made, and the class
     * has no fields.
     */
    public static final FfiConverterSequenceTypeCurrencyUnit INSTANCE = new FfiConverterSequenceTypeCurrencyUnit();

    private FfiConverterSequenceTypeCurrencyUnit() {}

    @Override
    public long allocationSize_I7RO_PI(List<? extends CurrencyUnit> list) {
        ArrayList<Long> serializedSize = new ArrayList<>(ListHelper.sizeOrDefault(list));
        // Get the sizes of the elements in the list
        for (CurrencyUnit item : list) {
            ListWriter.addLong((FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(item)), serializedSize);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(serializedSize) + 4L;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CurrencyUnit> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The shared default returns the wildcard list type, and this unchecked cast narrows it to
        // List<CurrencyUnit>. It cannot be verified at runtime because generics are erased.
        return (List<CurrencyUnit>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<CurrencyUnit> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        List<CurrencyUnit> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Elements are decoded one after another from the shared buffer position, so the order
            // matches what write produced.
            list.add(FfiConverterTypeCurrencyUnit.INSTANCE.read(buf));
        }

        return list;
    }
    @Override
    public void write(List<? extends CurrencyUnit> list, ByteBuffer buf) {
        // Writes the element count and iterates over the elements
        Iterator iterator = ListWriter.checkedIterator(list, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so a non-CurrencyUnit element would throw
            // ClassCastException here.
            CurrencyUnit value = (CurrencyUnit) iterator.next();
            FfiConverterTypeCurrencyUnit.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CurrencyUnit> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CurrencyUnit> lift(RustBuffer.ByValue value) {
        return (List<CurrencyUnit>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CurrencyUnit> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
