/*
 * Passes NpubCashClient objects across the boundary as a single 64-bit handle rather than as field
 * data. lower yields the handle from uniffiCloneHandle, and lift wraps a handle in a new
 * NpubCashClient with UniffiWithHandle.INSTANCE. read and write store that handle as one long in a
 * ByteBuffer.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNpubCashClient implements FfiConverter<NpubCashClient, Long> {
   public static final FfiConverterTypeNpubCashClient INSTANCE = new FfiConverterTypeNpubCashClient();

   private FfiConverterTypeNpubCashClient() {
   }

   @Override
   public NpubCashClient liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public NpubCashClient read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(NpubCashClient value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   /**
    * Fixed at eight bytes, the size of the one long that write puts into the buffer.
    */
   @Override
   public long allocationSize_I7RO_PI(NpubCashClient value) {
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NpubCashClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Long lower(NpubCashClient value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public NpubCashClient lift(Long value) {
      return this.lift(value.longValue());
   }

   public NpubCashClient lift(long value) {
      return new NpubCashClient(UniffiWithHandle.INSTANCE, value);
   }
}
