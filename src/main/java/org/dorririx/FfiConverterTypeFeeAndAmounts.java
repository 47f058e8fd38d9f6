/*
 * Serializes FeeAndAmounts as an unsigned long fee followed by a sequence of unsigned long
 * amounts. read, allocationSize_I7RO_PI and write all keep that order, and the RustBuffer lift and
 * lower methods pass this converter to FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeeAndAmounts implements FfiConverterRustBuffer<FeeAndAmounts> {
    public static final FfiConverterTypeFeeAndAmounts INSTANCE = new FfiConverterTypeFeeAndAmounts();

    private FfiConverterTypeFeeAndAmounts() {
    }

    @Override
    public FeeAndAmounts read(ByteBuffer buf) {
        // Arguments run left to right, so the fee is taken from the buffer before the sequence.
        // The read, size and write methods on FfiConverterULong carry different suffixes and must
        // stay paired as they are here.
        return new FeeAndAmounts(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterSequenceULong.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FeeAndAmounts value) {
        // The total is the fee's size plus the sequence's size, with no tag or separator between
        // them.
        return (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFee_s_VKNKU())
                        + FfiConverterSequenceULong.INSTANCE.allocationSize_I7RO_PI(value.getAmounts())
                );
    }

    @Override
    public void write(FeeAndAmounts value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFee_s_VKNKU(), buf);
        FfiConverterSequenceULong.INSTANCE.write(value.getAmounts(), buf);
    }

    @Override
    public FeeAndAmounts liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FeeAndAmounts value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FeeAndAmounts lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FeeAndAmounts value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
