/*
 * Converts a custom-method melt quote response to and from a flat byte buffer. It uses ten fields:
 * quote, method, amount, fee reserve, state, expiry, payment proof, request, unit and extra.
 * allocationSize_I7RO_PI sums each field converter's size, write emits the fields in that order,
 * and read pulls them back in the same sequence. Unlike the bolt11 converter, the fee reserve here
 * goes through the optional amount converter, and a trailing optional extra string follows the
 * unit. The three methods must list the fields identically, or every field after a mismatch is
 * decoded from the wrong bytes.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMeltQuoteCustomResponse implements FfiConverterRustBuffer<MeltQuoteCustomResponse> {
  /**
   * The class keeps no state and only this instance is created, since the constructor is private.
   */
  public static final FfiConverterTypeMeltQuoteCustomResponse INSTANCE = new FfiConverterTypeMeltQuoteCustomResponse();

  private FfiConverterTypeMeltQuoteCustomResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(MeltQuoteCustomResponse v) {
    Objects.requireNonNull(v, "v is null");
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getQuote());
    sum += FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(v.getMethod());
    sum += FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getAmount());
    // The fee reserve is sized by the optional amount converter, so its share of the total follows
    // whatever that converter reports for a present or absent reserve.
    sum += FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getFeeReserve());
    sum += FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(v.getState());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getExpiry_s_VKNKU());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getPaymentProof());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getRequest());
    sum += FfiConverterOptionalTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(v.getUnit());
    // Extra is the last field. Leaving it out here but keeping it in write would make the computed
    // size smaller than the bytes written.
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getExtra());
    return sum;
  }

  @Override
  public MeltQuoteCustomResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MeltQuoteCustomResponse read(ByteBuffer buf) {
    // The ten reads run left to right, each moving buf forward, so their order must mirror write
    // exactly.
    return new MeltQuoteCustomResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterOptionalTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeQuoteState.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MeltQuoteCustomResponse value, ByteBuffer buf) {
    // A null value or buffer is rejected with NullPointerException before any field is written.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterOptionalTypeAmount.INSTANCE.write(value.getFeeReserve(), buf);
    FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiry_s_VKNKU(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPaymentProof(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterOptionalTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
    // Extra is written last, matching its position in allocationSize_I7RO_PI and read.
    FfiConverterOptionalString.INSTANCE.write(value.getExtra(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MeltQuoteCustomResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MeltQuoteCustomResponse lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MeltQuoteCustomResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
