/*
 * Encodes and decodes MintQuote as fifteen fields laid out back to back: id, optional amount,
 * unit, request, state, an unsigned long from getExpiry_s_VKNKU, mint URL, amount issued, amount
 * paid, a second unsigned long from getUpdatedAt_s_VKNKU, an optional UInt, payment method, two
 * optional strings and a UInt version. allocationSize_I7RO_PI sums the field sizes, write emits
 * the fields and read rebuilds them, all in that same order through per-field converter
 * singletons. Lifting and lowering whole values delegate to the shared FfiConverterRustBuffer
 * defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintQuote implements FfiConverterRustBuffer<MintQuote> {
  /**
   * Single shared converter; the private constructor keeps it the only instance.
   */
  public static final FfiConverterTypeMintQuote INSTANCE = new FfiConverterTypeMintQuote();

  private FfiConverterTypeMintQuote() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintQuote value) {
    // The total is the sum of fifteen per-field sizes. The unsigned fields use differently named
    // methods, allocationSize_PUiSbYQ on FfiConverterULong and allocationSize_j8A87jM on
    // FfiConverterUInt. Each term must stay paired with the matching write call below.
    return (((((((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount())) + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequest())) + FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiry_s_VKNKU())) + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.getMintUrl())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountIssued())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountPaid())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUpdatedAt_s_VKNKU())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getEstimatedBlocks_0hXNFcg())) + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.getPaymentMethod())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSecretKey())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsedByOperation())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVersion_pVg5ArA());
  }

  @Override
  public MintQuote liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintQuote read(ByteBuffer buf) {
    // Arguments are evaluated left to right and each read advances buf, so this list must mirror
    // write one to one. The two TypeAmount reads yield amount issued and then amount paid, and
    // reordering them here alone would exchange the two values. The trailing null is passed
    // without reading anything from the buffer.
    return new MintQuote(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeQuoteState.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterTypeMintUrl.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public void write(MintQuote value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    FfiConverterString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiry_s_VKNKU(), buf);
    FfiConverterTypeMintUrl.INSTANCE.write(value.getMintUrl(), buf);
    // Issued is written before paid here, the reverse of the Bolt11 and custom response
    // converters, so the field order cannot be copied between them.
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountIssued(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountPaid(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUpdatedAt_s_VKNKU(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getEstimatedBlocks_0hXNFcg(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getPaymentMethod(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSecretKey(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUsedByOperation(), buf);
    // The version is the last field, so any new field placed after it must be appended in
    // allocationSize_I7RO_PI, read and write alike.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVersion_pVg5ArA(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintQuote value) {
    // This method, lift and lower only delegate to FfiConverterRustBuffer.DefaultImpls, passing
    // this converter along with the value.
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintQuote lift(RustBuffer.ByValue lift_buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, lift_buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintQuote lower_value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, lower_value);
  }
}
