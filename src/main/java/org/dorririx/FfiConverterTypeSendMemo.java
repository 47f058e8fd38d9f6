/*
 * Encodes SendMemo as its memo string followed by a boolean include flag, using the shared string
 * and boolean converters.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendMemo implements FfiConverterRustBuffer<SendMemo> {
  public static final FfiConverterTypeSendMemo INSTANCE = new FfiConverterTypeSendMemo();

  private FfiConverterTypeSendMemo() {}

  @Override
  public SendMemo read(ByteBuffer buf) {
      // The string comes first and the boolean second; the boolean is read from wherever the
      // string's encoding ends.
      return new SendMemo(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
      );
  }

  @Override
  public long allocationSize_I7RO_PI(SendMemo value) {
      return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMemo())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getIncludeMemo())
      );
  }

  @Override
  public void write(SendMemo value, ByteBuffer buf) {
      // Must match read's order: the memo string, then the include flag.
      FfiConverterString.INSTANCE.write(value.getMemo(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getIncludeMemo(), buf);
  }

  /**
   * Delegates to the shared helpers, passing this converter.
   */
  @Override
  public SendMemo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendMemo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public SendMemo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SendMemo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
