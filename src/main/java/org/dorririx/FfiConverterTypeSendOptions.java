/*
 * Converts SendOptions to bytes as ten fields in a fixed order: optional memo, optional spending
 * conditions, split target, send kind, the includeFee and useP2bk booleans, an optional max proof
 * count, a metadata map, signing keys and a locked-proof send mode. Nested values such as SendMemo
 * and SendKind go through their own converters, so their tags and sizes come from those classes.
 * read, write and allocationSize_I7RO_PI must list the fields in this same order.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendOptions implements FfiConverterRustBuffer<SendOptions> {
  public static final FfiConverterTypeSendOptions INSTANCE = new FfiConverterTypeSendOptions();

  private FfiConverterTypeSendOptions() {}

  /**
   * Each argument reads the next field from buf, so reordering these lines would misalign every
   * field after the change. The two booleans sit next to each other and share a type, so swapping
   * them would fail silently.
   */
  @Override
  public SendOptions read(ByteBuffer buf) {
      // the trailing null fills the constructor's synthetic marker parameter
      return new SendOptions(
        FfiConverterOptionalTypeSendMemo.INSTANCE.read(buf),
        FfiConverterOptionalTypeSpendingConditions.INSTANCE.read(buf),
        FfiConverterTypeSplitTarget.INSTANCE.read(buf),
        FfiConverterTypeSendKind.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalUInt.INSTANCE.read(buf),
        FfiConverterMapStringString.INSTANCE.read(buf),
        FfiConverterSequenceTypeSecretKey.INSTANCE.read(buf),
        FfiConverterTypeP2PKLockedProofSendMode.INSTANCE.read(buf),
        null
      );
  }

  @Override
  public long allocationSize_I7RO_PI(SendOptions value) {
      // Ten terms, one per field in write order. Leaving one out would make the total smaller than
      // what write puts into buf.
      return (
            FfiConverterOptionalTypeSendMemo.INSTANCE.allocationSize_I7RO_PI(value.getMemo())
          + FfiConverterOptionalTypeSpendingConditions.INSTANCE.allocationSize_I7RO_PI(value.getConditions())
          + FfiConverterTypeSplitTarget.INSTANCE.allocationSize_I7RO_PI(value.getAmountSplitTarget())
          + FfiConverterTypeSendKind.INSTANCE.allocationSize_I7RO_PI(value.getSendKind())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getIncludeFee())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseP2bk())
          + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxProofs_0hXNFcg())
          + FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())
          + FfiConverterSequenceTypeSecretKey.INSTANCE.allocationSize_I7RO_PI(value.getP2pkSigningKeys())
          + FfiConverterTypeP2PKLockedProofSendMode.INSTANCE.allocationSize_I7RO_PI(value.getP2pkLockedProofSendMode())
      );
  }

  @Override
  public void write(SendOptions value, ByteBuffer buf) {
      FfiConverterOptionalTypeSendMemo.INSTANCE.write(value.getMemo(), buf);
      FfiConverterOptionalTypeSpendingConditions.INSTANCE.write(value.getConditions(), buf);
      FfiConverterTypeSplitTarget.INSTANCE.write(value.getAmountSplitTarget(), buf);
      FfiConverterTypeSendKind.INSTANCE.write(value.getSendKind(), buf);
      // includeFee is written before useP2bk, matching the fifth and sixth constructor arguments
      // in read.
      FfiConverterBoolean.INSTANCE.write(value.getIncludeFee(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUseP2bk(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getMaxProofs_0hXNFcg(), buf);
      FfiConverterMapStringString.INSTANCE.write(value.getMetadata(), buf);
      FfiConverterSequenceTypeSecretKey.INSTANCE.write(value.getP2pkSigningKeys(), buf);
      FfiConverterTypeP2PKLockedProofSendMode.INSTANCE.write(value.getP2pkLockedProofSendMode(), buf);
  }

  /**
   * The buffer entry points delegate to the shared DefaultImpls helpers, passing this converter.
   */
  @Override
  public SendOptions liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public SendOptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SendOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
