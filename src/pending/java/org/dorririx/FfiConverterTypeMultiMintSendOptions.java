/*
 * Serializes MultiMintSendOptions as five fields in a fixed order: the allow-transfer boolean, the
 * optional maximum transfer amount, the allowed mint URL list, the excluded mint URL list, and the
 * nested send options. allocationSize, read and write must all walk the fields in this same order,
 * because the buffer holds no field names. The two mint lists share one sequence converter, so
 * only their position tells allowed from excluded. The RustBuffer lift and lower methods hand off
 * to the FfiConverterRustBuffer.DefaultImpls helpers.
 */
package org.dorririx;

import h8.Duration;

import java.nio.ByteBuffer;

import v8.Intrinsics;

public final class FfiConverterTypeMultiMintSendOptions implements FfiConverterRustBuffer<MultiMintSendOptions> {
    public static final FfiConverterTypeMultiMintSendOptions INSTANCE = new FfiConverterTypeMultiMintSendOptions();

    private FfiConverterTypeMultiMintSendOptions() {
    }

    @Override
    public long allocationSize_I7RO_PI(MultiMintSendOptions value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sums the five field sizes in write order, passing each running total through
        // Duration.normalize before the next size is added.
        return Duration.normalize(Duration.normalize(Duration.normalize(Duration.normalize(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowTransfer()) + FfiConverterOptionalTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getMaxTransferAmount())) + FfiConverterSequenceTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.getAllowedMints())) + FfiConverterSequenceTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.getExcludedMints())) + FfiConverterTypeSendOptions.INSTANCE.allocationSize_I7RO_PI(value.getSendOptions()));
    }

    @Override
    public MultiMintSendOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MultiMintSendOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MultiMintSendOptions read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated left to right, so the first list read becomes allowedMints and
        // the second becomes excludedMints; swapping them would silently exchange the two lists
        // instead of failing.
        return new MultiMintSendOptions(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeAmount.INSTANCE.read(buf), FfiConverterSequenceTypeMintUrl.INSTANCE.read(buf), FfiConverterSequenceTypeMintUrl.INSTANCE.read(buf), FfiConverterTypeSendOptions.INSTANCE.read(buf));
    }

    @Override
    public void write(MultiMintSendOptions value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterBoolean.INSTANCE.write(value.getAllowTransfer(), buf);
        FfiConverterOptionalTypeAmount.INSTANCE.write(value.getMaxTransferAmount(), buf);
        // Allowed mints must be written before excluded mints, because read assigns the lists
        // purely by position.
        FfiConverterSequenceTypeMintUrl.INSTANCE.write(value.getAllowedMints(), buf);
        FfiConverterSequenceTypeMintUrl.INSTANCE.write(value.getExcludedMints(), buf);
        FfiConverterTypeSendOptions.INSTANCE.write(value.getSendOptions(), buf);
    }

    @Override
    public MultiMintSendOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MultiMintSendOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
