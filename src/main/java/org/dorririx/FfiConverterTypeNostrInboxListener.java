/*
 * Passes NostrInboxListener callbacks across the boundary as 64-bit handles. Objects of the
 * NostrInboxListenerImpl class carry their own handle. Any other implementation is stored in the
 * shared static handleMap and is represented by the handle that insert returns. lift reverses this
 * by checking the handle's low bit, and read and write move the handle as one long.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNostrInboxListener implements FfiConverter<NostrInboxListener, Long> {
   public static final FfiConverterTypeNostrInboxListener INSTANCE = new FfiConverterTypeNostrInboxListener();
   /**
    * Shared by every use of this converter and exposed through getHandleMap.
    */
   private static final UniffiHandleMap<NostrInboxListener> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeNostrInboxListener() {
   }

   public final UniffiHandleMap<NostrInboxListener> getHandleMap() {
      return handleMap;
   }

   @Override
   public NostrInboxListener liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public NostrInboxListener read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(NostrInboxListener value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   @Override
   public long allocationSize_I7RO_PI(NostrInboxListener value) {
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NostrInboxListener value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * A listener that is not a NostrInboxListenerImpl is inserted into handleMap each time it is
    * lowered.
    */
   @Override
   public Long lower(NostrInboxListener value) {
      return value instanceof NostrInboxListenerImpl ? ((NostrInboxListenerImpl)value).uniffiCloneHandle() : handleMap.insert(value);
   }

   @Override
   public NostrInboxListener lift(Long value) {
      return this.lift(value.longValue());
   }

   public NostrInboxListener lift(long value) {
      // Handles with the low bit set refer to listeners kept in the handle map
      return (value & 1L) == 0L
         ? new NostrInboxListenerImpl(UniffiWithHandle.INSTANCE, value)
         : handleMap.remove(value);
   }
}
