/*
 * Converts MintUrl values to and from the byte layout used for RustBuffer transfers, encoding each
 * one as nothing more than its URL string through FfiConverterString. read, write and
 * allocationSize_I7RO_PI define that layout. The lift and lower entry points hand this instance to
 * the FfiConverterRustBuffer default implementations.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintUrl implements FfiConverterRustBuffer<MintUrl> {
   public static final FfiConverterTypeMintUrl INSTANCE = new FfiConverterTypeMintUrl();

   private FfiConverterTypeMintUrl() {
   }

   @Override
   public MintUrl liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   /**
    * The string read here must be the one that write emits, because the URL is the only field.
    */
   @Override
   public MintUrl read(ByteBuffer buf) {
      return new MintUrl(FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(MintUrl value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
   }

   @Override
   public void write(MintUrl value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MintUrl value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MintUrl lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MintUrl value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
