/*
 * Encodes a nullable byte array as a presence tag byte, 0 for null and 1 for present. When the
 * array is present, the byte-array converter's own encoding follows the tag. Reading, writing and
 * sizing all keep the tag first. The lift and lower methods pass this converter to the interface
 * defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
  public final static FfiConverterOptionalByteArray INSTANCE;
  
  private FfiConverterOptionalByteArray() {
  }

  @Override
  public byte[] read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // The tag byte is already consumed, so the inner read starts at the array's own encoding.
      return FfiConverterByteArray.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(byte[] value) {
    if (value == null) {
      // A null array takes one byte; an empty array takes that byte plus whatever the inner
      // converter counts for it.
      return 1L;
    } else {
      return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(byte[] value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterByteArray.INSTANCE.write(value, buf);
    }
  }

  @Override
  public byte[] lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(byte[] value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalByteArray();
    
  }
}
