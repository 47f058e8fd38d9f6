/*
 * Converts one fee option of an onchain melt quote to and from a byte buffer. The option has three
 * fields: fee index, fee reserve and estimated blocks. Size, write and read all visit them in that
 * order, and the lift and lower methods pass this converter to the shared defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMeltQuoteOnchainFeeOption implements FfiConverterRustBuffer<MeltQuoteOnchainFeeOption> {
  /**
   * This is a stateless single instance, and the private constructor keeps it that way.
   */
  public static final FfiConverterTypeMeltQuoteOnchainFeeOption INSTANCE = new FfiConverterTypeMeltQuoteOnchainFeeOption();

  private FfiConverterTypeMeltQuoteOnchainFeeOption() {
  }

  @Override
  public long allocationSize_I7RO_PI(MeltQuoteOnchainFeeOption v) {
    Objects.requireNonNull(v, "v is null");
    // Sizes are summed per field. For example, if each UInt converter reported 4 and the amount
    // converter 8, the total would be 16.
    long sum = 0L;
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getFeeIndex_pVg5ArA());
    sum += FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(v.getFeeReserve());
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getEstimatedBlocks_pVg5ArA());
    return sum;
  }

  @Override
  public MeltQuoteOnchainFeeOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MeltQuoteOnchainFeeOption read(ByteBuffer buf) {
    // Both UInt fields are told apart only by position: the first read becomes the fee index and
    // the second the estimated blocks. Swapping them in write alone would silently exchange the
    // two values.
    return new MeltQuoteOnchainFeeOption(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterTypeAmount.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public void write(MeltQuoteOnchainFeeOption value, ByteBuffer buf) {
    // Both null checks throw before anything reaches buf.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFeeIndex_pVg5ArA(), buf);
    FfiConverterTypeAmount.INSTANCE.write(value.getFeeReserve(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEstimatedBlocks_pVg5ArA(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MeltQuoteOnchainFeeOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MeltQuoteOnchainFeeOption lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MeltQuoteOnchainFeeOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
