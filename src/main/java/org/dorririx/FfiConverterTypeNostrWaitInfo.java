/*
 * Passes NostrWaitInfo objects across the boundary as a single 64-bit handle instead of serialized
 * fields. lower returns the handle from uniffiCloneHandle, and lift builds a new NostrWaitInfo
 * around a handle. read and write carry that handle through a ByteBuffer with getLong and putLong.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNostrWaitInfo implements FfiConverter<NostrWaitInfo, Long> {
   public static final FfiConverterTypeNostrWaitInfo INSTANCE = new FfiConverterTypeNostrWaitInfo();

   private FfiConverterTypeNostrWaitInfo() {
   }

   @Override
   public NostrWaitInfo liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public NostrWaitInfo read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(NostrWaitInfo value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   /**
    * Every value takes eight bytes, because only its long handle is written.
    */
   @Override
   public long allocationSize_I7RO_PI(NostrWaitInfo value) {
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NostrWaitInfo value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Long lower(NostrWaitInfo value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public NostrWaitInfo lift(Long value) {
      return this.lift(value.longValue());
   }

   public NostrWaitInfo lift(long value) {
      return new NostrWaitInfo(UniffiWithHandle.INSTANCE, value);
   }
}
