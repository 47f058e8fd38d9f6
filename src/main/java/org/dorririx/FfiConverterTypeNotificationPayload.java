/*
 * Converts the NotificationPayload variants to and from RustBuffer bytes as a 4-byte int tag
 * followed by the variant's single field. Tags 1 to 5 stand for ProofState, MintQuoteUpdate,
 * MeltQuoteUpdate, MintQuoteOnchainUpdate and MeltQuoteOnchainUpdate, and each field is handled by
 * the converter for its type. read, write and allocationSize_I7RO_PI must keep the tag mapping and
 * the 4-byte tag size in step. Unmatched tags or variants are sent to ErrorReporter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNotificationPayload implements FfiConverterRustBuffer<NotificationPayload> {
   public static final FfiConverterTypeNotificationPayload INSTANCE = new FfiConverterTypeNotificationPayload();

   private FfiConverterTypeNotificationPayload() {
   }

   @Override
   public NotificationPayload liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   /**
    * Reads the tag first and then lets the matching converter consume the rest of the variant. For
    * example, a buffer starting with int 3 is decoded as a MeltQuoteUpdate that holds the value
    * read by FfiConverterTypeMeltQuoteBolt11Response.
    */
   @Override
   public NotificationPayload read(ByteBuffer buf) {
      int index = buf.getInt();
      if (index == 1) {
         return new NotificationPayload.ProofState(FfiConverterSequenceTypeProofStateUpdate.INSTANCE.read(buf));
      } else if (index == 2) {
         return new NotificationPayload.MintQuoteUpdate(FfiConverterTypeMintQuoteBolt11Response.INSTANCE.read(buf));
      } else if (index == 3) {
         return new NotificationPayload.MeltQuoteUpdate(FfiConverterTypeMeltQuoteBolt11Response.INSTANCE.read(buf));
      } else if (index == 4) {
         return new NotificationPayload.MintQuoteOnchainUpdate(FfiConverterTypeMintQuoteOnchainResponse.INSTANCE.read(buf));
      } else if (index == 5) {
         return new NotificationPayload.MeltQuoteOnchainUpdate(FfiConverterTypeMeltQuoteOnchainResponse.INSTANCE.read(buf));
      }
      // A tag outside 1 to 5 reaches ErrorReporter.fail, and null is returned after that call.
      ErrorReporter.fail("invalid enum value, something is very wrong!!");
      return null;
   }

   /**
    * Each branch adds 4 bytes for the int tag to the field's encoded size; for example, a
    * MintQuoteUpdate whose quote encodes to 120 bytes needs 124.
    */
   @Override
   public long allocationSize_I7RO_PI(NotificationPayload value) {
      if (value instanceof NotificationPayload.ProofState) {
         return FfiConverterSequenceTypeProofStateUpdate.INSTANCE.allocationSize_I7RO_PI(((NotificationPayload.ProofState)value).getProofStates()) + 4L;
      } else if (value instanceof NotificationPayload.MintQuoteUpdate) {
         return FfiConverterTypeMintQuoteBolt11Response.INSTANCE.allocationSize_I7RO_PI(((NotificationPayload.MintQuoteUpdate)value).getQuote()) + 4L;
      } else if (value instanceof NotificationPayload.MeltQuoteUpdate) {
         return FfiConverterTypeMeltQuoteBolt11Response.INSTANCE.allocationSize_I7RO_PI(((NotificationPayload.MeltQuoteUpdate)value).getQuote()) + 4L;
      } else if (value instanceof NotificationPayload.MintQuoteOnchainUpdate) {
         return FfiConverterTypeMintQuoteOnchainResponse.INSTANCE.allocationSize_I7RO_PI(((NotificationPayload.MintQuoteOnchainUpdate)value).getQuote()) + 4L;
      } else if (value instanceof NotificationPayload.MeltQuoteOnchainUpdate) {
         return FfiConverterTypeMeltQuoteOnchainResponse.INSTANCE.allocationSize_I7RO_PI(((NotificationPayload.MeltQuoteOnchainUpdate)value).getQuote()) + 4L;
      } else {
         // A NotificationPayload that matches none of the five subclasses goes to
         // ErrorReporter.noBranchMatched and counts as zero bytes.
         ErrorReporter.noBranchMatched();
         return 0L;
      }
   }

   /**
    * Writes the tag before the field, using the same numbers that read expects, so a value written
    * here reads back as the same variant.
    */
   @Override
   public void write(NotificationPayload value, ByteBuffer buf) {
      if (value instanceof NotificationPayload.ProofState) {
         buf.putInt(1);
         FfiConverterSequenceTypeProofStateUpdate.INSTANCE.write(((NotificationPayload.ProofState)value).getProofStates(), buf);
      } else if (value instanceof NotificationPayload.MintQuoteUpdate) {
         buf.putInt(2);
         FfiConverterTypeMintQuoteBolt11Response.INSTANCE.write(((NotificationPayload.MintQuoteUpdate)value).getQuote(), buf);
      } else if (value instanceof NotificationPayload.MeltQuoteUpdate) {
         buf.putInt(3);
         FfiConverterTypeMeltQuoteBolt11Response.INSTANCE.write(((NotificationPayload.MeltQuoteUpdate)value).getQuote(), buf);
      } else if (value instanceof NotificationPayload.MintQuoteOnchainUpdate) {
         buf.putInt(4);
         FfiConverterTypeMintQuoteOnchainResponse.INSTANCE.write(((NotificationPayload.MintQuoteOnchainUpdate)value).getQuote(), buf);
      } else {
         // Checked last: only a MeltQuoteOnchainUpdate gets tag 5, and any other unmatched value
         // is reported without anything being written to the buffer.
         if (!(value instanceof NotificationPayload.MeltQuoteOnchainUpdate)) {
            ErrorReporter.noBranchMatched();
            return;
         }

         buf.putInt(5);
         FfiConverterTypeMeltQuoteOnchainResponse.INSTANCE.write(((NotificationPayload.MeltQuoteOnchainUpdate)value).getQuote(), buf);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NotificationPayload value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NotificationPayload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(NotificationPayload value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
