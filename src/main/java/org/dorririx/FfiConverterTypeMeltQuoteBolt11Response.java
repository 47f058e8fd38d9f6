/*
 * Converts a bolt11 melt quote response to and from a flat byte buffer. It walks nine fields in
 * one fixed order: quote, method, amount, fee reserve, state, expiry, payment proof, request and
 * unit. allocationSize_I7RO_PI adds up the size each field converter reports, write emits the
 * fields in that order, and read consumes them in the same order to rebuild the object. If one
 * field moves in only one of these three methods, every later field is misread. The lift and lower
 * entry points hand this converter to the shared defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMeltQuoteBolt11Response implements FfiConverterRustBuffer<MeltQuoteBolt11Response> {
  /**
   * The constructor is private and the class holds no state, so this one object serves every
   * caller.
   */
  public static final FfiConverterTypeMeltQuoteBolt11Response INSTANCE = new FfiConverterTypeMeltQuoteBolt11Response();

  private FfiConverterTypeMeltQuoteBolt11Response() {
  }

  @Override
  public long allocationSize_I7RO_PI(MeltQuoteBolt11Response v) {
    Objects.requireNonNull(v, "v is null");
    // Each field converter reports its own encoded size, and the sizes are summed. For example, if
    // the quote reported 12 and the other eight fields 40 together, the result would be 52.
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getQuote());
    sum += FfiConverterTypePaymentMethod.INSTANCE.allocationSize_I7RO_PI(v.getMethod());
    sum += FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getAmount());
    sum += FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getFeeReserve());
    sum += FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(v.getState());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getExpiry_s_VKNKU());
    // Proof, request and unit go through the optional converters, unlike the six fields above
    // them.
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getPaymentProof());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getRequest());
    sum += FfiConverterOptionalTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(v.getUnit());
    return sum;
  }

  @Override
  public MeltQuoteBolt11Response liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MeltQuoteBolt11Response read(ByteBuffer buf) {
    // Java evaluates these arguments left to right and each read advances buf. Their order is
    // therefore the wire order and must match write.
    return new MeltQuoteBolt11Response(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePaymentMethod.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterTypeQuoteState.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MeltQuoteBolt11Response value, ByteBuffer buf) {
    // Both checks throw NullPointerException before any byte is written, so a null value or buffer
    // fails without partly filling buf.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterString.INSTANCE.write(value.getQuote(), buf);
    FfiConverterTypePaymentMethod.INSTANCE.write(value.getMethod(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getFeeReserve(), buf);
    FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiry_s_VKNKU(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPaymentProof(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRequest(), buf);
    FfiConverterOptionalTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MeltQuoteBolt11Response value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MeltQuoteBolt11Response lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MeltQuoteBolt11Response value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
