/*
 * Converts Nut13Options to and from RustBuffer bytes as two unsigned ints, batch size followed by
 * max gap, using FfiConverterUInt for each. read, write and allocationSize_I7RO_PI must agree on
 * that order. The lift and lower entry points defer to the FfiConverterRustBuffer default
 * implementations with this instance.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNUT13Options implements FfiConverterRustBuffer<Nut13Options> {
   public static final FfiConverterTypeNUT13Options INSTANCE = new FfiConverterTypeNUT13Options();

   private FfiConverterTypeNUT13Options() {
   }

   @Override
   public Nut13Options liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   /**
    * The first value read is the batch size and the second is the max gap, in the order write
    * emits them; the third constructor argument is passed as null.
    */
   @Override
   public Nut13Options read(ByteBuffer buf) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      return new Nut13Options(uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), null);
   }

   /**
    * Adds the encoded sizes of the two fields, with no tag or length prefix between them.
    */
   @Override
   public long allocationSize_I7RO_PI(Nut13Options value) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      return uintConverter.allocationSize_j8A87jM(value.getBatchSize_pVg5ArA()) + uintConverter.allocationSize_j8A87jM(value.getMaxGap_pVg5ArA());
   }

   @Override
   public void write(Nut13Options value, ByteBuffer buf) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      uintConverter.write_qim9Vi0(value.getBatchSize_pVg5ArA(), buf);
      uintConverter.write_qim9Vi0(value.getMaxGap_pVg5ArA(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Nut13Options value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Nut13Options lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Nut13Options value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
