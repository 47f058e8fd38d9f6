/*
 * Converts Restored as three Amount values in the order spent, unspent, pending, each encoded by
 * FfiConverterTypeAmount.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRestored implements FfiConverterRustBuffer<Restored> {
  public static final FfiConverterTypeRestored INSTANCE = new FfiConverterTypeRestored();

  private FfiConverterTypeRestored() {}

  @Override
  public Restored read(ByteBuffer buf) {
      // Reads by position: the first Amount becomes spent, the second unspent and the third
      // pending.
      return new Restored(
        FfiConverterTypeAmount.INSTANCE.read(buf),
        FfiConverterTypeAmount.INSTANCE.read(buf),
        FfiConverterTypeAmount.INSTANCE.read(buf)
      );
  }

  @Override
  public long allocationSize_I7RO_PI(Restored value) {
      // Sums three Amount sizes; each is computed from its own value rather than taken as a fixed
      // width.
      return (
            FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getSpent())
          + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getUnspent())
          + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getPending())
      );
  }

  @Override
  public void write(Restored value, ByteBuffer buf) {
      // Same order as read. All three fields have one type, so a mismatch would pass unnoticed and
      // mislabel the amounts.
      FfiConverterTypeAmount.INSTANCE.write(value.getSpent(), buf);
      FfiConverterTypeAmount.INSTANCE.write(value.getUnspent(), buf);
      FfiConverterTypeAmount.INSTANCE.write(value.getPending(), buf);
  }

  /**
   * The buffer entry points delegate to the shared helpers with this converter.
   */
  @Override
  public Restored liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Restored value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Restored lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Restored value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
