/*
 * Encodes a nullable list of ContactInfo values as a presence tag byte followed, when present, by
 * the contact-info sequence encoding. write emits 0 for null or 1 and then the list. read reverses
 * this, and allocationSize_I7RO_PI counts one tag byte plus the sequence size. The lift and lower
 * methods delegate to the interface defaults, which receive this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeContactInfo implements FfiConverterRustBuffer<List<org.dorririx.ContactInfo>> {
  /**
   * Shared instance created once in the static block below.
   */
  public final static FfiConverterOptionalSequenceTypeContactInfo INSTANCE;
  
  private FfiConverterOptionalSequenceTypeContactInfo() {
  }

  @Override
  public List<org.dorririx.ContactInfo> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag leads here, so the next bytes must hold a full sequence encoding.
      return FfiConverterSequenceTypeContactInfo.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<org.dorririx.ContactInfo> value) {
    if (value == null) {
      // One byte for the tag alone when the list is null.
      return 1L;
    } else {
      return 1L + FfiConverterSequenceTypeContactInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<org.dorririx.ContactInfo> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 marks a present list, even an empty one.
      buf.put((byte)1);
      FfiConverterSequenceTypeContactInfo.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<org.dorririx.ContactInfo> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public List<org.dorririx.ContactInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<org.dorririx.ContactInfo> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<org.dorririx.ContactInfo> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceTypeContactInfo();
    
  }
}
