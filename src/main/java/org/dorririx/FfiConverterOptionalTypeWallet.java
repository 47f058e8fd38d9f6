/*
 * Encodes a possibly null Wallet as one flag byte, 0 for null and 1 for present, followed by the
 * FfiConverterTypeWallet encoding when present. The size, read and write methods all follow that
 * flag-then-value layout. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.dorririx;

import h8.Unsigned;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeWallet implements FfiConverterRustBuffer<Wallet> {
   public static final FfiConverterOptionalTypeWallet INSTANCE = new FfiConverterOptionalTypeWallet();

   private FfiConverterOptionalTypeWallet() {
   }

   @Override
   public long allocationSize_I7RO_PI(Wallet value) {
      if (value == null) {
         // A null wallet costs just the flag byte.
         return 1L;
      } else {
         // one extra byte for the presence flag
         return Unsigned.constructorImpl(FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
      }
   }

   @Override
   public Wallet liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Wallet value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Wallet value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Wallet read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Any nonzero flag is treated as present, and the wallet is then decoded from the bytes that
      // follow.
      return buf.get() == 0 ? null : FfiConverterTypeWallet.INSTANCE.read(buf);
   }

   @Override
   public void write(Wallet value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Unlike write methods that require a non-null value, this one accepts null and encodes it
      // as the 0 flag.
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeWallet.INSTANCE.write(value, buf);
      }

   }

   @Override
   public Wallet lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
