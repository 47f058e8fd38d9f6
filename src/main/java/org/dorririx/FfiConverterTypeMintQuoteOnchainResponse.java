/*
 * Reads and writes MintQuoteOnchainResponse as nine fields in sequence: quote, request, payment
 * method, currency unit, optional expiry, pubkey, amount paid, amount issued and an unsigned long
 * from getUpdatedAt_s_VKNKU. allocationSize_I7RO_PI sums the per-field sizes, write emits the
 * fields and read rebuilds the object, all in that sequence through per-field converter
 * singletons. The unit and pubkey go through the plain converters rather than the optional ones
 * used by the Bolt11 and custom responses. Whole-buffer lifting and lowering delegate to the
 * FfiConverterRustBuffer defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMintQuoteOnchainResponse implements FfiConverterRustBuffer<MintQuoteOnchainResponse> {
  /**
   * Single shared instance; the private constructor blocks any other.
   */
  public static final FfiConverterTypeMintQuoteOnchainResponse INSTANCE = new FfiConverterTypeMintQuoteOnchainResponse();

  private FfiConverterTypeMintQuoteOnchainResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintQuoteOnchainResponse value) {
    // Pubkey is sized with the plain FfiConverterString, not the optional converter. Changing that
    // here means changing the matching read and write calls as well.
    return (((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequest())) + FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethod())) + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getExpiry_6VbMDqA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPubkey())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountPaid())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountIssued())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUpdatedAt_s_VKNKU());
  }

  @Override
  public MintQuoteOnchainResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintQuoteOnchainResponse read(ByteBuffer buf) {
    // Each read advances buf, so the argument order is the decode order. The sixth argument is the
    // pubkey string, and the final null is not read from the buffer.
    return new MintQuoteOnchainResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public void write(MintQuoteOnchainResponse value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getExpiry_6VbMDqA(), buf);
    FfiConverterString.INSTANCE.write(value.getPubkey(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountPaid(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmountIssued(), buf);
    // The update time closes the layout, and read takes it with read_I7RO_PI as its last buffer
    // read.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUpdatedAt_s_VKNKU(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintQuoteOnchainResponse value) {
    // This method, lift and lower delegate to FfiConverterRustBuffer.DefaultImpls with this
    // converter passed in and hold no encoding of their own.
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintQuoteOnchainResponse lift(RustBuffer.ByValue lift_buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, lift_buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintQuoteOnchainResponse lower_value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, lower_value);
  }
}
