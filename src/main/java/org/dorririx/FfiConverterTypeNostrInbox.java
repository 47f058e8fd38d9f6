/*
 * Passes NostrInbox objects across the boundary as a single 64-bit handle rather than as
 * serialized fields. lower takes the handle from uniffiCloneHandle, and lift wraps a handle in a
 * new NostrInbox. read and write move that handle through a ByteBuffer as one long.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNostrInbox implements FfiConverter<NostrInbox, Long> {
   public static final FfiConverterTypeNostrInbox INSTANCE = new FfiConverterTypeNostrInbox();

   private FfiConverterTypeNostrInbox() {
   }

   @Override
   public NostrInbox liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public NostrInbox read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(NostrInbox value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   /**
    * A handle is always written as one long, so every value takes eight bytes whatever the object
    * holds.
    */
   @Override
   public long allocationSize_I7RO_PI(NostrInbox value) {
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NostrInbox value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Long lower(NostrInbox value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public NostrInbox lift(Long value) {
      return this.lift(value.longValue());
   }

   public NostrInbox lift(long value) {
      return new NostrInbox(UniffiWithHandle.INSTANCE, value);
   }
}
