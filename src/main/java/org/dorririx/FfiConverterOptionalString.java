/*
 * Encodes a nullable String as one tag byte, 0 for null and 1 for present, followed when present
 * by the String converter's encoding. read, write and allocationSize_I7RO_PI follow this layout.
 * The lift and lower methods delegate to the interface defaults with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public final static FfiConverterOptionalString INSTANCE;
  
  private FfiConverterOptionalString() {
  }

  @Override
  public String read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag is read as present.
      return FfiConverterString.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      // A null string takes one byte; an empty string takes that byte plus the inner converter's
      // size for it.
      return 1L;
    } else {
      return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag is written before the string bytes because read inspects it first.
      buf.put((byte)1);
      FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalString();
    
  }
}
