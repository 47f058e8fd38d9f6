/*
 * Encodes a nullable list of KeySetInfo values. The first byte is a presence tag, 0 for null and 1
 * for present. When the list is present, the KeySetInfo sequence converter writes its bytes after
 * the tag. read, write and allocationSize_I7RO_PI agree on this layout. The lift and lower methods
 * delegate to the interface defaults with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeKeySetInfo implements FfiConverterRustBuffer<List<org.dorririx.KeySetInfo>> {
  public final static FfiConverterOptionalSequenceTypeKeySetInfo INSTANCE;
  
  private FfiConverterOptionalSequenceTypeKeySetInfo() {
  }

  @Override
  public List<org.dorririx.KeySetInfo> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Reached for any nonzero tag; the sequence converter then reads from the byte after the
      // tag.
      return FfiConverterSequenceTypeKeySetInfo.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<org.dorririx.KeySetInfo> value) {
    if (value == null) {
      // A null list costs just the tag byte.
      return 1L;
    } else {
      // The extra 1 accounts for the tag that write puts before the sequence.
      return 1L + FfiConverterSequenceTypeKeySetInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<org.dorririx.KeySetInfo> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writing the tag first lets read tell null apart from a present list.
      buf.put((byte)1);
      FfiConverterSequenceTypeKeySetInfo.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<org.dorririx.KeySetInfo> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public List<org.dorririx.KeySetInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<org.dorririx.KeySetInfo> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<org.dorririx.KeySetInfo> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceTypeKeySetInfo();
    
  }
}
