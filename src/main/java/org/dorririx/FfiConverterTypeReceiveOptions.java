/*
 * Converts ReceiveOptions to and from a flat byte buffer by chaining four field converters: a
 * split target, a sequence of secret keys, a sequence of strings and a string-to-string map. read,
 * write and allocationSize_I7RO_PI all visit the fields in that same order. The bytes carry no
 * field names, so only position tells the fields apart.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReceiveOptions implements FfiConverterRustBuffer<ReceiveOptions> {
  /**
   * Single shared instance; the private constructor keeps callers on it.
   */
  public static final FfiConverterTypeReceiveOptions INSTANCE = new FfiConverterTypeReceiveOptions();

  private FfiConverterTypeReceiveOptions() {}

  @Override
  public ReceiveOptions read(ByteBuffer buf) {
      // Each nested read moves buf past its own field, so the argument order here must match the
      // write order below exactly.
      return new ReceiveOptions(
        FfiConverterTypeSplitTarget.INSTANCE.read(buf),
        FfiConverterSequenceTypeSecretKey.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterMapStringString.INSTANCE.read(buf)
      );
  }

  @Override
  public long allocationSize_I7RO_PI(ReceiveOptions value) {
      // Adds up each field's own encoded size, so the total covers every byte that write emits.
      return (
            FfiConverterTypeSplitTarget.INSTANCE.allocationSize_I7RO_PI(value.getAmountSplitTarget())
          + FfiConverterSequenceTypeSecretKey.INSTANCE.allocationSize_I7RO_PI(value.getP2pkSigningKeys())
          + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPreimages())
          + FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())
      );
  }

  @Override
  public void write(ReceiveOptions value, ByteBuffer buf) {
      FfiConverterTypeSplitTarget.INSTANCE.write(value.getAmountSplitTarget(), buf);
      FfiConverterSequenceTypeSecretKey.INSTANCE.write(value.getP2pkSigningKeys(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getPreimages(), buf);
      FfiConverterMapStringString.INSTANCE.write(value.getMetadata(), buf);
  }

  @Override
  public ReceiveOptions liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ReceiveOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public ReceiveOptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ReceiveOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
