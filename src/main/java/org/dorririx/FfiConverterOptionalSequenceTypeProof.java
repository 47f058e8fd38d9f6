/*
 * Encodes a nullable list of Proof values as one tag byte, 0 for null and 1 for present. When the
 * list is present, the Proof sequence converter's bytes follow the tag. All three of read, write
 * and allocationSize_I7RO_PI handle the tag before any list data. The lift and lower methods pass
 * this converter to the interface defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeProof implements FfiConverterRustBuffer<List<org.dorririx.Proof>> {
  public final static FfiConverterOptionalSequenceTypeProof INSTANCE;
  
  private FfiConverterOptionalSequenceTypeProof() {
  }

  @Override
  public List<org.dorririx.Proof> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag leads here, not only 1.
      return FfiConverterSequenceTypeProof.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<org.dorririx.Proof> value) {
    if (value == null) {
      // A null list is sized as the single tag byte.
      return 1L;
    } else {
      // If the sequence converter reports 40 bytes, the total here is 41.
      return 1L + FfiConverterSequenceTypeProof.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<org.dorririx.Proof> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag comes first so read can branch on it before any list bytes.
      buf.put((byte)1);
      FfiConverterSequenceTypeProof.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<org.dorririx.Proof> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public List<org.dorririx.Proof> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<org.dorririx.Proof> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<org.dorririx.Proof> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceTypeProof();
    
  }
}
