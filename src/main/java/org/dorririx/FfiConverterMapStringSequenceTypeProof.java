/*
 * Converts a map from strings to lists of Proof to and from a flat byte layout: a 4-byte int
 * count, then each key followed by its proof list. FfiConverterString encodes the keys and
 * FfiConverterSequenceTypeProof encodes the lists. allocationSize_I7RO_PI totals the same pieces
 * that write emits, and read consumes them in the same order. The lift and lower methods hand off
 * to FfiConverterRustBuffer.DefaultImpls, passing this converter so that its read and write are
 * used. Callers share one INSTANCE, because the constructor is private.
 */
package org.dorririx;

import h8.Unsigned;

import kotlin.collections.MapsKt;
import i8.SizeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterMapStringSequenceTypeProof implements FfiConverterRustBuffer<Map<String, ? extends List<Proof>>> {
   /**
    * The converter has no fields, so this one shared instance can serve every caller.
    */
   public static final FfiConverterMapStringSequenceTypeProof INSTANCE = new FfiConverterMapStringSequenceTypeProof();

   private FfiConverterMapStringSequenceTypeProof() {
   }

   @Override
   public long allocationSize_I7RO_PI(Map<String, ? extends List<Proof>> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each entry's key size plus list size is computed separately, boxed and collected here, and
      // the collection is totalled once after the loop.
      Collection<Unsigned> sizes = new ArrayList<>(value.size());

      for (Map.Entry<String, ? extends List<Proof>> entry : value.entrySet()) {
         String key = entry.getKey();
         List<Proof> proofs = entry.getValue();
         long entrySize = Unsigned.constructorImpl(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key) + FfiConverterSequenceTypeProof.INSTANCE.allocationSize_I7RO_PI(proofs));
         sizes.add(Unsigned.boxImpl(entrySize));
      }

      // 4 bytes for the entry count
      return Unsigned.constructorImpl(4L + SizeUtils.sumSizes(sizes));
   }

   @Override
   public Map<String, List<Proof>> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (Map<String, List<Proof>>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Map<String, ? extends List<Proof>> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, ? extends List<Proof>> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Map<String, List<Proof>> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count is read as a signed int, which mirrors putInt in write. Entries are then read in
      // the same order write emits them, key before list.
      int len = buf.getInt();
      // The builder is sized from the count, and MapsKt.build below turns it into the returned
      // map.
      Map map = MapsKt.createMapBuilder(len);

      for(int i = 0; i < len; ++i) {
         String k = FfiConverterString.INSTANCE.read(buf);
         List<Proof> proofs = FfiConverterSequenceTypeProof.INSTANCE.read(buf);
         // If a key appears twice in the buffer, put keeps the later list and the map ends up with
         // fewer entries than len.
         map.put(k, proofs);
      }

      return MapsKt.build(map);
   }

   @Override
   public void write(Map<String, ? extends List<Proof>> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The size goes out before the entries so that read knows how many key/list pairs follow.
      // For example, a two-key map writes 2, then key1, list1, key2, list2, in the map's own
      // iteration order.
      buf.putInt(value.size());

      for (Map.Entry<String, ? extends List<Proof>> kv : value.entrySet()) {
         String key = kv.getKey();
         List<Proof> proofs = kv.getValue();
         FfiConverterString.INSTANCE.write(key, buf);
         FfiConverterSequenceTypeProof.INSTANCE.write(proofs, buf);
      }

   }

   @Override
   public Map<String, List<Proof>> lift(RustBuffer.ByValue value) {
      return (Map<String, List<Proof>>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
