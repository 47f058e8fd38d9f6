/*
 * Encodes RestoreOptions as a single unsigned long, the timeout, with no tag or length prefix
 * around it.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRestoreOptions implements FfiConverterRustBuffer<RestoreOptions> {
  public static final FfiConverterTypeRestoreOptions INSTANCE = new FfiConverterTypeRestoreOptions();

  private FfiConverterTypeRestoreOptions() {}

  /**
   * The whole record is one ULong read, so this consumes exactly what FfiConverterULong reads for
   * that field.
   */
  @Override
  public RestoreOptions read(ByteBuffer buf) {
      // the trailing null fills the constructor's synthetic marker parameter
      return new RestoreOptions(
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null
      );
  }

  @Override
  public long allocationSize_I7RO_PI(RestoreOptions value) {
      // The size is just the timeout's ULong size. A new field needs its term added here, and a
      // matching step in read and write at the same position.
      return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimeoutSecs_s_VKNKU())
      );
  }

  @Override
  public void write(RestoreOptions value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimeoutSecs_s_VKNKU(), buf);
  }

  /**
   * Delegates to the shared helpers, passing this converter.
   */
  @Override
  public RestoreOptions liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RestoreOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public RestoreOptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RestoreOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
