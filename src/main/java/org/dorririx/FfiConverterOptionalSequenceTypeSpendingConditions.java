/*
 * Encodes a nullable list of SpendingConditions values. The layout is one tag byte, 0 for null and
 * 1 for present, followed when present by the SpendingConditions sequence encoding. Inputs may be
 * any List<? extends SpendingConditions>, while read and the lift methods give back
 * List<SpendingConditions>. Sizing, writing and reading all handle the tag first. The lift and
 * lower methods delegate to the interface defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeSpendingConditions implements FfiConverterRustBuffer<List<? extends org.dorririx.SpendingConditions>> {
  public final static FfiConverterOptionalSequenceTypeSpendingConditions INSTANCE;
  
  private FfiConverterOptionalSequenceTypeSpendingConditions() {
  }

  /**
   * The narrower List<SpendingConditions> return type is a valid override of the wildcard type the
   * interface declares.
   */
  @Override
  public List<org.dorririx.SpendingConditions> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Reached for any nonzero tag.
      return FfiConverterSequenceTypeSpendingConditions.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<? extends org.dorririx.SpendingConditions> value) {
    if (value == null) {
      // A null list needs only the tag byte.
      return 1L;
    } else {
      return 1L + FfiConverterSequenceTypeSpendingConditions.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<? extends org.dorririx.SpendingConditions> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writing the tag first lets read tell null apart from a present list.
      buf.put((byte)1);
      FfiConverterSequenceTypeSpendingConditions.INSTANCE.write(value, buf);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<org.dorririx.SpendingConditions> lift(RustBuffer.ByValue value) {
    // This unchecked cast only changes the static type; the list elements are not re-checked at
    // run time.
    return (List<org.dorririx.SpendingConditions>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<org.dorririx.SpendingConditions> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List<org.dorririx.SpendingConditions>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<? extends org.dorririx.SpendingConditions> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends org.dorririx.SpendingConditions> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceTypeSpendingConditions();
    
  }
}
