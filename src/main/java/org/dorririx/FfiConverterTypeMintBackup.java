/*
 * Converts a mint backup to and from a byte buffer. A backup is a sequence of mint URLs followed
 * by a ULong timestamp. Size, write and read all handle the sequence first and the timestamp
 * second, and lift and lower pass this converter to the shared defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMintBackup implements FfiConverterRustBuffer<MintBackup> {
  /**
   * One stateless shared instance; the constructor is private.
   */
  public static final FfiConverterTypeMintBackup INSTANCE = new FfiConverterTypeMintBackup();

  private FfiConverterTypeMintBackup() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintBackup v) {
    Objects.requireNonNull(v, "v is null");
    long sum = 0L;
    // The mint list's size comes from the sequence converter, so the total grows with the number
    // of mints.
    sum += FfiConverterSequenceTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(v.getMints());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getTimestamp_s_VKNKU());
    return sum;
  }

  @Override
  public MintBackup liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintBackup read(ByteBuffer buf) {
    // The mint sequence must be read before the timestamp, because write puts it first in buf.
    return new MintBackup(
      FfiConverterSequenceTypeMintUrl.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public void write(MintBackup value, ByteBuffer buf) {
    // Both checks throw before writing, so a null never leaves buf partly filled.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterSequenceTypeMintUrl.INSTANCE.write(value.getMints(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintBackup value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintBackup lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintBackup value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
