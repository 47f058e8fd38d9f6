/*
 * Encodes SecretKey as its hex string alone, so its wire form is exactly that of one string from
 * FfiConverterString.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretKey implements FfiConverterRustBuffer<SecretKey> {
  public static final FfiConverterTypeSecretKey INSTANCE = new FfiConverterTypeSecretKey();

  private FfiConverterTypeSecretKey() {}

  @Override
  public SecretKey read(ByteBuffer buf) {
      // Builds the key from the next string in buf; nothing here checks the string's content.
      return new SecretKey(
        FfiConverterString.INSTANCE.read(buf)
      );
  }

  @Override
  public long allocationSize_I7RO_PI(SecretKey value) {
      // The size depends only on the hex string, so keys whose strings differ in length get
      // different sizes.
      return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHex())
      );
  }

  @Override
  public void write(SecretKey value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getHex(), buf);
  }

  /**
   * Delegates to the shared helpers, passing this converter.
   */
  @Override
  public SecretKey liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecretKey value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public SecretKey lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SecretKey value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
