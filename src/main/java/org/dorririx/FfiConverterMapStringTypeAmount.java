/*
 * Converts a map from strings to Amount values to and from a flat byte layout: a 4-byte int count,
 * then each key followed by its amount. FfiConverterString and FfiConverterTypeAmount encode the
 * keys and amounts. write, read and allocationSize_I7RO_PI walk the entries in the same
 * key-then-value order, so the computed size matches what write produces. The lift and lower
 * methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter. Callers share the
 * one INSTANCE.
 */
package org.dorririx;

import h8.Unsigned;

import kotlin.collections.MapsKt;
import i8.SizeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterMapStringTypeAmount implements FfiConverterRustBuffer<Map<String, Amount>> {
   public static final FfiConverterMapStringTypeAmount INSTANCE = new FfiConverterMapStringTypeAmount();

   private FfiConverterMapStringTypeAmount() {
   }

   @Override
   public long allocationSize_I7RO_PI(Map<String, Amount> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The sizes are gathered one entry at a time and then passed together to SizeUtils.sumSizes,
      // and 4 is added to that total for the count.
      Collection<Unsigned> sizes = new ArrayList<>(value.size());

      for (Map.Entry<String, Amount> entry : value.entrySet()) {
         String key = entry.getKey();
         Amount amount = entry.getValue();
         long entrySize = Unsigned.constructorImpl(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(amount));
         sizes.add(Unsigned.boxImpl(entrySize));
      }

      // 4 bytes for the entry count
      return Unsigned.constructorImpl(4L + SizeUtils.sumSizes(sizes));
   }

   @Override
   public Map<String, Amount> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Map<String, Amount> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Amount> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Map<String, Amount> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The entry count comes first. It is read as a signed int to match putInt in write.
      int len = buf.getInt();
      Map map = MapsKt.createMapBuilder(len);

      for(int i = 0; i < len; ++i) {
         String k = FfiConverterString.INSTANCE.read(buf);
         Amount amount = FfiConverterTypeAmount.INSTANCE.read(buf);
         // A key that repeats in the buffer overwrites the earlier amount, so the result can hold
         // fewer than len entries.
         map.put(k, amount);
      }

      return MapsKt.build(map);
   }

   @Override
   public void write(Map<String, Amount> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count precedes the entries, so a map with three keys writes 3 followed by three
      // key/amount pairs.
      buf.putInt(value.size());

      for (Map.Entry<String, Amount> kv : value.entrySet()) {
         String key = kv.getKey();
         Amount amount = kv.getValue();
         FfiConverterString.INSTANCE.write(key, buf);
         FfiConverterTypeAmount.INSTANCE.write(amount, buf);
      }

   }

   @Override
   public Map<String, Amount> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
