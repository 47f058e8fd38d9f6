/*
 * Serializes KeySetInfo as id string, currency unit, a required boolean active flag, and input
 * fee, in that order. It reuses the same converters as KeySet for the shared fields, but with a
 * plain rather than optional boolean. read, allocationSize_I7RO_PI and write keep the same order,
 * and lift and lower go through FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeySetInfo implements FfiConverterRustBuffer<KeySetInfo> {
    public static final FfiConverterTypeKeySetInfo INSTANCE = new FfiConverterTypeKeySetInfo();

    private FfiConverterTypeKeySetInfo() {
    }

    @Override
    public KeySetInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so fields are consumed in write order. The unit's
        // length varies with its variant, since it is a tag plus, for Custom, a string.
        return new KeySetInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(KeySetInfo value) {
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                        + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getActive())
                        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInputFeePpk_s_VKNKU())
                );
    }

    @Override
    public void write(KeySetInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.getUnit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInputFeePpk_s_VKNKU(), buf);
    }

    @Override
    public KeySetInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeySetInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeySetInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeySetInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
