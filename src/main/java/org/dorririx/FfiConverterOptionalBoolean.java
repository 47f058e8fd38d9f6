/*
 * Encodes a nullable Boolean as a one-byte presence tag, 0 for null and 1 for a value, with the
 * Boolean converter's encoding after the tag when a value is present. read, write and
 * allocationSize_I7RO_PI all keep this tag-then-payload order. The lift and lower methods delegate
 * to the interface defaults with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
  public final static FfiConverterOptionalBoolean INSTANCE;
  
  private FfiConverterOptionalBoolean() {
  }

  @Override
  public Boolean read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag counts as present, not only the 1 that write emits.
      return FfiConverterBoolean.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(Boolean value) {
    if (value == null) {
      // A null costs only the tag byte; a value adds the inner size to that byte.
      return 1L;
    } else {
      return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
    }
  }

  @Override
  public void write(Boolean value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterBoolean.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Boolean lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Boolean value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalBoolean();
    
  }
}
