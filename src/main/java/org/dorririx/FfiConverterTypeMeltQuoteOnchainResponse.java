/*
 * Converts an onchain melt quote response to and from a flat byte buffer across eleven fields. The
 * fields are quote, method, amount, unit, state, expiry, request, fee options, selected fee index,
 * outpoint and change. allocationSize_I7RO_PI sums each field converter's size, write emits the
 * fields in that order, and read consumes them in that order. Unit and request use the
 * non-optional converters here, while the bolt11 and custom responses use optional ones. The fee
 * options are a nested sequence handled by the sequence converter for MeltQuoteOnchainFeeOption.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMeltQuoteOnchainResponse implements FfiConverterRustBuffer<MeltQuoteOnchainResponse> {
  /**
   * A single stateless instance, guaranteed by the private constructor.
   */
  public static final FfiConverterTypeMeltQuoteOnchainResponse INSTANCE = new FfiConverterTypeMeltQuoteOnchainResponse();

  private FfiConverterTypeMeltQuoteOnchainResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(MeltQuoteOnchainResponse v) {
    Objects.requireNonNull(v, "v is null");
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getQuote());
    sum += FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(v.getMethod());
    sum += FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getAmount());
    // Unit is sized with the non-optional currency unit converter. Its position, right after
    // amount, differs from the other melt responses, where unit comes near the end.
    sum += FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(v.getUnit());
    sum += FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(v.getState());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getExpiry_s_VKNKU());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRequest());
    // The fee options' size comes from the sequence converter, so it grows with the number of
    // options listed.
    sum += FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.INSTANCE.allocationSize_I7RO_PI(v.getFeeOptions());
    // The selected fee index goes through the optional UInt converter, so an absent selection is
    // encoded too.
    sum += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(v.getSelectedFeeIndex_0hXNFcg());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getOutpoint());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getChange());
    return sum;
  }

  @Override
  public MeltQuoteOnchainResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MeltQuoteOnchainResponse read(ByteBuffer buf) {
    // Each read advances buf in turn, so the argument order is the wire order and must match write
    // field for field.
    return new MeltQuoteOnchainResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterTypeQuoteState.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MeltQuoteOnchainResponse value, ByteBuffer buf) {
    // Nulls are rejected with NullPointerException before any byte is written.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiry_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getRequest(), buf);
    // The fee option list is written as one nested sequence, between request and the selected
    // index, exactly where read expects it.
    FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.INSTANCE.write(value.getFeeOptions(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getSelectedFeeIndex_0hXNFcg(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOutpoint(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getChange(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MeltQuoteOnchainResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MeltQuoteOnchainResponse lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MeltQuoteOnchainResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
