/*
 * Serialises MintQuoteBolt11Response as eleven fields in a fixed sequence: quote and request
 * strings, payment method, quote state, optional expiry, optional amount, optional currency unit,
 * amount paid, amount issued, an unsigned long from getUpdatedAt_s_VKNKU and an optional pubkey
 * string. allocationSize_I7RO_PI, write and read each walk that sequence through the per-field
 * converter singletons, so any change to one must be repeated in the other two. Whole-value
 * lifting and lowering go through the shared FfiConverterRustBuffer defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintQuoteBolt11Response implements FfiConverterRustBuffer<MintQuoteBolt11Response> {
  /**
   * Shared singleton; the private constructor stops further instances.
   */
  public static final FfiConverterTypeMintQuoteBolt11Response INSTANCE = new FfiConverterTypeMintQuoteBolt11Response();

  private FfiConverterTypeMintQuoteBolt11Response() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintQuoteBolt11Response value) {
    // The unit is optional here, so its size comes from FfiConverterOptionalTypeCurrencyUnit
    // rather than the plain converter used by the on-chain response; the sum follows write order
    // term by term.
    return (((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequest())) + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethod())) + FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getExpiry_6VbMDqA())) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount())) + FfiConverterOptionalTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountPaid())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountIssued())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUpdatedAt_s_VKNKU())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPubkey());
  }

  @Override
  public MintQuoteBolt11Response liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintQuoteBolt11Response read(ByteBuffer buf) {
    // The reads follow the write order one to one because each read moves buf forward. Amount paid
    // is read before amount issued. The final null is passed without consuming any bytes.
    return new MintQuoteBolt11Response(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeQuoteState.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MintQuoteBolt11Response value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getExpiry_6VbMDqA(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterOptionalTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    // Paid precedes issued in this layout, while MintQuote writes them in the opposite order.
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountPaid(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountIssued(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUpdatedAt_s_VKNKU(), buf);
    // Pubkey is the last field and goes through the optional string converter, matching the
    // optional read above.
    FfiConverterOptionalString.INSTANCE.write(value.getPubkey(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintQuoteBolt11Response value) {
    // This method, lift and lower hold no encoding logic of their own; they delegate to
    // FfiConverterRustBuffer.DefaultImpls with this converter passed in.
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintQuoteBolt11Response lift(RustBuffer.ByValue lift_buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, lift_buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintQuoteBolt11Response lower_value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, lower_value);
  }
}
