/*
 * Serializes KeySet as six fields in order: id string, currency unit, optional active flag, input
 * fee as an unsigned long, a map from unsigned long to string holding the keys, and optional final
 * expiry. read, allocationSize_I7RO_PI and write keep that order through the field converters.
 * lift and lower pass this converter to FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeySet implements FfiConverterRustBuffer<KeySet> {
    public static final FfiConverterTypeKeySet INSTANCE = new FfiConverterTypeKeySet();

    private FfiConverterTypeKeySet() {
    }

    @Override
    public KeySet read(ByteBuffer buf) {
        // The unit is read by FfiConverterTypeCurrencyUnit, which takes a 4-byte tag and, only for
        // tag 6 (Custom), a trailing string. Because of this, the fields after it start at a
        // position that varies with the unit.
        return new KeySet(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterMapULongString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(KeySet value) {
        // For example, a Sat unit adds 4 bytes here, while a Custom unit adds 4 plus its string's
        // size.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                        + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())
                        + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getActive())
                        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInputFeePpk_s_VKNKU())
                        + FfiConverterMapULongString.INSTANCE.allocationSize_I7RO_PI(value.getKeys())
                        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getFinalExpiry_6VbMDqA())
                );
    }

    @Override
    public void write(KeySet value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getActive(), buf);
        // The fee goes through the suffixed ULong methods, whose read, size and write names differ
        // and must stay paired.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInputFeePpk_s_VKNKU(), buf);
        FfiConverterMapULongString.INSTANCE.write(value.getKeys(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getFinalExpiry_6VbMDqA(), buf);
    }

    @Override
    public KeySet liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeySet value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeySet lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeySet value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
