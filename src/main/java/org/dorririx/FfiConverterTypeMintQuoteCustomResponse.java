/*
 * Converts MintQuoteCustomResponse to and from eleven back-to-back fields: quote, request, payment
 * method, optional expiry, optional amount, amount paid, amount issued, an unsigned long from
 * getUpdatedAt_s_VKNKU, optional currency unit, optional pubkey and an optional extra string. Each
 * field is handled by its own converter singleton, and allocationSize_I7RO_PI, read and write
 * visit the fields in that one order. There is no quote state field, and the unit comes near the
 * end rather than after the method, so this layout and the Bolt11 layout are not interchangeable.
 * Lifting and lowering go through the FfiConverterRustBuffer defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintQuoteCustomResponse implements FfiConverterRustBuffer<MintQuoteCustomResponse> {
  /**
   * The only instance, because the constructor is private.
   */
  public static final FfiConverterTypeMintQuoteCustomResponse INSTANCE = new FfiConverterTypeMintQuoteCustomResponse();

  private FfiConverterTypeMintQuoteCustomResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintQuoteCustomResponse value) {
    // The total is the sum of eleven field sizes taken in write order, ending with the unit and
    // the two optional strings.
    return (((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequest())) + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethod())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getExpiry_6VbMDqA())) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountPaid())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountIssued())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUpdatedAt_s_VKNKU())) + FfiConverterOptionalTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPubkey())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExtra());
  }

  @Override
  public MintQuoteCustomResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintQuoteCustomResponse read(ByteBuffer buf) {
    // Argument order fixes decode order, since Java evaluates left to right and each read moves
    // buf forward. The two optional strings at the end are pubkey and then extra. The final null
    // is not read from the buffer.
    return new MintQuoteCustomResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MintQuoteCustomResponse value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getExpiry_6VbMDqA(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountPaid(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountIssued(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUpdatedAt_s_VKNKU(), buf);
    // The unit is written after the update time here, later than in the Bolt11 and on-chain
    // layouts.
    FfiConverterOptionalTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPubkey(), buf);
    // Extra is the last field, and among these quote response converters only this layout carries
    // it.
    FfiConverterOptionalString.INSTANCE.write(value.getExtra(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintQuoteCustomResponse value) {
    // This method, lift and lower only forward to FfiConverterRustBuffer.DefaultImpls, passing
    // this converter along with the value.
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintQuoteCustomResponse lift(RustBuffer.ByValue lift_buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, lift_buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintQuoteCustomResponse lower_value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, lower_value);
  }
}
