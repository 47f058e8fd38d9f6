/*
 * Converts NostrInboxEvent records to and from RustBuffer bytes as eight fields in a fixed
 * sequence: wrap id, wrap creation time, sender pubkey, optional rumor id, rumor kind, rumor
 * content, rumor creation time and rumor tags. Each field goes through the converter for its type:
 * strings, unsigned long, optional string, unsigned short and nested string sequences. read, write
 * and allocationSize_I7RO_PI must list the fields in the same order, or every later field would be
 * decoded from the wrong bytes.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNostrInboxEvent implements FfiConverterRustBuffer<NostrInboxEvent> {
   public static final FfiConverterTypeNostrInboxEvent INSTANCE = new FfiConverterTypeNostrInboxEvent();

   private FfiConverterTypeNostrInboxEvent() {
   }

   @Override
   public NostrInboxEvent liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   /**
    * Arguments are evaluated left to right, so each read consumes the next field in the order
    * write uses; the final null fills the ninth constructor parameter.
    */
   @Override
   public NostrInboxEvent read(ByteBuffer buf) {
      return new NostrInboxEvent(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterSequenceSequenceString.INSTANCE.read(buf),
         null
      );
   }

   /**
    * Accumulates the encoded size field by field, in the same order as write, so the total matches
    * the bytes that write puts into the buffer.
    */
   @Override
   public long allocationSize_I7RO_PI(NostrInboxEvent value) {
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrapId());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getWrapCreatedAt_s_VKNKU());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderPubkey());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRumorId());
      size += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getRumorKind_Mh2AYeg());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRumorContent());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRumorCreatedAt_s_VKNKU());
      return size + FfiConverterSequenceSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRumorTags());
   }

   /**
    * Changing the order or the type of any field here needs the same change in read and in
    * allocationSize_I7RO_PI.
    */
   @Override
   public void write(NostrInboxEvent value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getWrapId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getWrapCreatedAt_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderPubkey(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRumorId(), buf);
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.getRumorKind_Mh2AYeg(), buf);
      FfiConverterString.INSTANCE.write(value.getRumorContent(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRumorCreatedAt_s_VKNKU(), buf);
      FfiConverterSequenceSequenceString.INSTANCE.write(value.getRumorTags(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NostrInboxEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NostrInboxEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(NostrInboxEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
