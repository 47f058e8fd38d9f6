/*
 * Serializes a Melted value field by field in a fixed order: state, optional preimage, optional
 * change proofs, amount, then fee paid. Each field is handed to its own converter. write, read and
 * allocationSize_I7RO_PI must keep that same order and set of converters, or the bytes will be
 * decoded into the wrong fields. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.dorririx;

import h8.Unsigned;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMelted implements FfiConverterRustBuffer<Melted> {
   public static final FfiConverterTypeMelted INSTANCE = new FfiConverterTypeMelted();

   private FfiConverterTypeMelted() {
   }

   @Override
   public long allocationSize_I7RO_PI(Melted value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size is the sum of the five field sizes, added in the same order that write emits the
      // fields.
      long size = Unsigned.constructorImpl(FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage()));
      size = Unsigned.constructorImpl(size + FfiConverterOptionalSequenceTypeProof.INSTANCE.allocationSize_I7RO_PI(value.getChange()));
      size = Unsigned.constructorImpl(size + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount()));
      return Unsigned.constructorImpl(size + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getFeePaid()));
   }

   @Override
   public Melted liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Melted value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Melted value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Melted read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates constructor arguments left to right, so the five reads consume the buffer
      // in write's order. The first Amount read is passed fourth and the second fifth, so Melted's
      // parameter order must match write's order of getAmount then getFeePaid.
      return new Melted(FfiConverterTypeQuoteState.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeProof.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf));
   }

   @Override
   public void write(Melted value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The order of these calls defines the byte layout. Reordering them without also changing
      // read would decode each field from another field's bytes.
      FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPreimage(), buf);
      FfiConverterOptionalSequenceTypeProof.INSTANCE.write(value.getChange(), buf);
      FfiConverterTypeAmount.INSTANCE.write(value.getAmount(), buf);
      FfiConverterTypeAmount.INSTANCE.write(value.getFeePaid(), buf);
   }

   @Override
   public Melted lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
