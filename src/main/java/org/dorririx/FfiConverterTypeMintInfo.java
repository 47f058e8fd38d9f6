/*
 * Converts mint information to and from a flat byte buffer across thirteen fields. In order they
 * are name, pubkey, version, description, long description, contact, nuts, icon URL, URLs, message
 * of the day, time, terms URL and max array length. allocationSize_I7RO_PI sums each field
 * converter's size, write emits the fields in that order, and read rebuilds the object in that
 * same order. Nuts is the one field written through a non-optional converter. The lift and lower
 * methods pass this converter to the shared defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMintInfo implements FfiConverterRustBuffer<MintInfo> {
  /**
   * A stateless single instance; the private constructor prevents others.
   */
  public static final FfiConverterTypeMintInfo INSTANCE = new FfiConverterTypeMintInfo();

  private FfiConverterTypeMintInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(MintInfo v) {
    Objects.requireNonNull(v, "v is null");
    // Each field adds its converter's reported size. For example, if nuts reported 30 and the
    // twelve optional fields 60 together, the total would be 90.
    long sum = 0L;
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getName());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getPubkey());
    sum += FfiConverterOptionalTypeMintVersion.INSTANCE.allocationSize_I7RO_PI(v.getVersion());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getDescription());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getDescriptionLong());
    // Contact is an optional sequence, so its size depends on both whether it is present and how
    // many entries it holds.
    sum += FfiConverterOptionalSequenceTypeContactInfo.INSTANCE.allocationSize_I7RO_PI(v.getContact());
    // Nuts is sized with a non-optional converter, unlike every other field in this record.
    sum += FfiConverterTypeNuts.INSTANCE.allocationSize_I7RO_PI(v.getNuts());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getIconUrl());
    sum += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(v.getUrls());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getMotd());
    // Time and max array length use the optional ULong converter, unlike the plain ULong used for
    // expiry and timestamp elsewhere.
    sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(v.getTime_6VbMDqA());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getTosUrl());
    sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(v.getMaxArrayLength_6VbMDqA());
    return sum;
  }

  @Override
  public MintInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public MintInfo read(ByteBuffer buf) {
    // Thirteen reads run left to right, each advancing buf. Reordering any argument would decode
    // every later field from the wrong bytes.
    return new MintInfo(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypeMintVersion.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalSequenceTypeContactInfo.INSTANCE.read(buf),
      FfiConverterTypeNuts.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(MintInfo value, ByteBuffer buf) {
    // A null value or buffer throws NullPointerException before any field reaches buf.
    Objects.requireNonNull(value, "value is null");
    Objects.requireNonNull(buf, "buf is null");
    FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPubkey(), buf);
    FfiConverterOptionalTypeMintVersion.INSTANCE.write(value.getVersion(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescriptionLong(), buf);
    FfiConverterOptionalSequenceTypeContactInfo.INSTANCE.write(value.getContact(), buf);
    // Nuts is written seventh, between contact and icon URL, the position read and
    // allocationSize_I7RO_PI expect.
    FfiConverterTypeNuts.INSTANCE.write(value.getNuts(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getIconUrl(), buf);
    FfiConverterOptionalSequenceString.INSTANCE.write(value.getUrls(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMotd(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getTime_6VbMDqA(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTosUrl(), buf);
    // Max array length is the last field. Adding a new field means appending it after this one in
    // all three methods.
    FfiConverterOptionalULong.INSTANCE.write(value.getMaxArrayLength_6VbMDqA(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MintInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MintInfo lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public RustBuffer.ByValue lower(MintInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
