/*
 * Serializes RecoveryReport as four unsigned longs in the fixed order recovered, compensated,
 * skipped, failed. The three core methods must agree on that order. All four fields share one
 * converter, so a reordering would not fail; it would quietly swap counts.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecoveryReport implements FfiConverterRustBuffer<RecoveryReport> {
  public static final FfiConverterTypeRecoveryReport INSTANCE = new FfiConverterTypeRecoveryReport();

  private FfiConverterTypeRecoveryReport() {}

  /**
   * Reads the four counts by position: the first value read becomes the recovered count and the
   * last becomes the failed one.
   */
  @Override
  public RecoveryReport read(ByteBuffer buf) {
      // the trailing null fills the constructor's synthetic marker parameter
      return new RecoveryReport(
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null
      );
  }

  @Override
  public long allocationSize_I7RO_PI(RecoveryReport value) {
      // Four ULong sizes added together, one for each count.
      return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRecovered_s_VKNKU())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCompensated_s_VKNKU())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSkipped_s_VKNKU())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFailed_s_VKNKU())
      );
  }

  @Override
  public void write(RecoveryReport value, ByteBuffer buf) {
      // Written in the same order that read consumes them; keep these four lines aligned with
      // read.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRecovered_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCompensated_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSkipped_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFailed_s_VKNKU(), buf);
  }

  /**
   * The remaining entry points pass this converter to the shared DefaultImpls helpers instead of
   * repeating the buffer handling here.
   */
  @Override
  public RecoveryReport liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryReport value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public RecoveryReport lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RecoveryReport value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
