/*
 * Converts RestoreResult to bytes as a nested MintBackup followed by two unsigned longs: the mint
 * count and the number of mints added. The backup is encoded by its own converter, which also
 * decides its size. The two counts start wherever the backup's bytes end.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRestoreResult implements FfiConverterRustBuffer<RestoreResult> {
  public static final FfiConverterTypeRestoreResult INSTANCE = new FfiConverterTypeRestoreResult();

  private FfiConverterTypeRestoreResult() {}

  /**
   * The backup must be read first; reading the counts before it would take bytes that belong to
   * the backup's encoding.
   */
  @Override
  public RestoreResult read(ByteBuffer buf) {
      // the trailing null fills the constructor's synthetic marker parameter
      return new RestoreResult(
        FfiConverterTypeMintBackup.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null
      );
  }

  @Override
  public long allocationSize_I7RO_PI(RestoreResult value) {
      // The backup's size plus two ULong sizes. The backup term is whatever
      // FfiConverterTypeMintBackup reports for this particular value.
      return (
            FfiConverterTypeMintBackup.INSTANCE.allocationSize_I7RO_PI(value.getBackup())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMintCount_s_VKNKU())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMintsAdded_s_VKNKU())
      );
  }

  @Override
  public void write(RestoreResult value, ByteBuffer buf) {
      FfiConverterTypeMintBackup.INSTANCE.write(value.getBackup(), buf);
      // The mint count comes before mints added. Both are ULongs, so swapping these lines would
      // swap the values without raising any error.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMintCount_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMintsAdded_s_VKNKU(), buf);
  }

  @Override
  public RestoreResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RestoreResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public RestoreResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RestoreResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
