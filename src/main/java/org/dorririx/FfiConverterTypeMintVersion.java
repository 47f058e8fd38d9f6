/*
 * Converts MintVersion values to and from RustBuffer bytes as two consecutive strings, name first
 * and version second, each handled by FfiConverterString. The buffer-level lift and lower methods
 * pass this instance to the FfiConverterRustBuffer default implementations, so the layout is set
 * only in read, write and allocationSize_I7RO_PI.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintVersion implements FfiConverterRustBuffer<MintVersion> {
   public static final FfiConverterTypeMintVersion INSTANCE = new FfiConverterTypeMintVersion();

   private FfiConverterTypeMintVersion() {
   }

   @Override
   public MintVersion liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   /**
    * Java evaluates constructor arguments left to right, so the first string read becomes the name
    * and the second becomes the version, matching the order that write uses.
    */
   @Override
   public MintVersion read(ByteBuffer buf) {
      return new MintVersion(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(MintVersion value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
   }

   @Override
   public void write(MintVersion value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getVersion(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MintVersion value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MintVersion lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MintVersion value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
