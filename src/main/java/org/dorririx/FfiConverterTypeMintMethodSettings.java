/*
 * Converts MintMethodSettings to and from six fields written back to back: payment method,
 * currency unit, optional method name, optional minimum amount, optional maximum amount and an
 * optional boolean taken from getDescription. allocationSize_I7RO_PI, read and write each visit
 * these fields in that one fixed order, handing every field to its own converter singleton, so a
 * change to one of the three must be repeated in the other two. The RustBuffer-level methods pass
 * the whole value and this converter to the shared defaults of FfiConverterRustBuffer.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintMethodSettings implements FfiConverterRustBuffer<MintMethodSettings> {
  /**
   * The one shared instance; the private constructor below prevents others, so callers always go
   * through INSTANCE.
   */
  public static final FfiConverterTypeMintMethodSettings INSTANCE = new FfiConverterTypeMintMethodSettings();

  private FfiConverterTypeMintMethodSettings() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintMethodSettings value) {
    // The size is the plain sum of the six per-field sizes, taken in the same order that write
    // emits them, and it must match what write produces for the same value.
    return ((((FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethod()) + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMethodName())) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getMinAmount())) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getMaxAmount())) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
  }

  @Override
  public MintMethodSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintMethodSettings read(ByteBuffer buf) {
    // Java evaluates these arguments left to right and each read advances buf, so the argument
    // order is the decode order and must mirror write exactly; swapping the min and max reads
    // alone would silently exchange the two amounts.
    return new MintMethodSettings(
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterOptionalBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(MintMethodSettings value, ByteBuffer buf) {
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMethodName(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getMinAmount(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getMaxAmount(), buf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getDescription(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintMethodSettings value) {
    // This method, lift and lower hold no encoding of their own and only delegate to
    // FfiConverterRustBuffer.DefaultImpls with this converter passed in.
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintMethodSettings lift(RustBuffer.ByValue lift_buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, lift_buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintMethodSettings lower_value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, lower_value);
  }
}
