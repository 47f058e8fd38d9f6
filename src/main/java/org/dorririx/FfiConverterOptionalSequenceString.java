/*
 * Encodes a nullable list of strings. It writes one tag byte, 0 for null and 1 for present. When
 * present, the sequence converter writes the list after the tag. read checks the tag before
 * handing the buffer to that converter. allocationSize_I7RO_PI adds the one tag byte to the inner
 * size. The lift and lower methods go through the interface defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
  public final static FfiConverterOptionalSequenceString INSTANCE;
  
  private FfiConverterOptionalSequenceString() {
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag is treated as present.
      return FfiConverterSequenceString.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<String> value) {
    if (value == null) {
      return 1L;
    } else {
      // A null list and an empty list encode differently, because their tag bytes differ even
      // though neither holds any strings.
      return 1L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<String> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag has to come before the payload, because read branches on it before touching the
      // list bytes.
      buf.put((byte)1);
      FfiConverterSequenceString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceString();
    
  }
}
