/*
 * Encodes a possibly null list of string lists as one flag byte, followed by the
 * FfiConverterSequenceSequenceString encoding when the flag shows a value is present. write emits
 * 0 for null and 1 for present, read checks the flag before decoding, and allocationSize_I7RO_PI
 * counts the flag plus the inner size. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.dorririx;

import h8.Unsigned;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalSequenceSequenceString implements FfiConverterRustBuffer<List<? extends List<String>>> {
   public static final FfiConverterOptionalSequenceSequenceString INSTANCE = new FfiConverterOptionalSequenceSequenceString();

   private FfiConverterOptionalSequenceSequenceString() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends List<String>> value) {
      if (value == null) {
         // A null value needs only the flag byte.
         return 1L;
      } else {
         // one extra byte for the presence flag
         return Unsigned.constructorImpl(FfiConverterSequenceSequenceString.INSTANCE.allocationSize_I7RO_PI((List<List<String>>) value) + 1L);
      }
   }

   @Override
   public List<List<String>> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<List<String>>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends List<String>> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<String>> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<List<String>> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Only a flag of 0 means absent. Any other byte value, not just 1, is read as present and
      // followed by the nested list.
      return buf.get() == 0 ? null : FfiConverterSequenceSequenceString.INSTANCE.read(buf);
   }

   @Override
   public void write(List<? extends List<String>> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // The cast turns the wildcard-typed list into the exact type the inner converter accepts.
         FfiConverterSequenceSequenceString.INSTANCE.write((List<List<String>>) value, buf);
      }

   }

   @Override
   public List<List<String>> lift(RustBuffer.ByValue value) {
      return (List<List<String>>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
