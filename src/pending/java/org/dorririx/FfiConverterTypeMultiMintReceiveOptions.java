/*
 * Serializes MultiMintReceiveOptions to and from a byte buffer as three fields in a fixed order:
 * the allow-untrusted boolean, then the optional transfer-to-mint URL, then the nested receive
 * options. Each field is handled by the converter singleton for its own type. allocationSize adds
 * up the three field sizes so a buffer can be sized before write fills it, and read takes the
 * fields back in the same order to rebuild the object. The RustBuffer lift and lower methods hand
 * off to the shared FfiConverterRustBuffer.DefaultImpls, which rely on these per-field methods.
 */
package org.dorririx;

import h8.Duration;

import java.nio.ByteBuffer;

import v8.Intrinsics;

public final class FfiConverterTypeMultiMintReceiveOptions implements FfiConverterRustBuffer<MultiMintReceiveOptions> {
    public static final FfiConverterTypeMultiMintReceiveOptions INSTANCE = new FfiConverterTypeMultiMintReceiveOptions();

    private FfiConverterTypeMultiMintReceiveOptions() {
    }

    @Override
    public long allocationSize_I7RO_PI(MultiMintReceiveOptions value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Adds the field sizes in the same order that write emits them, passing each running total
        // through Duration.normalize before the next size is added.
        return Duration.normalize(Duration.normalize(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowUntrusted()) + FfiConverterOptionalTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.getTransferToMint())) + FfiConverterTypeReceiveOptions.INSTANCE.allocationSize_I7RO_PI(value.getReceiveOptions()));
    }

    @Override
    public MultiMintReceiveOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MultiMintReceiveOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MultiMintReceiveOptions read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write put the fields; reordering the arguments would misread every
        // field after the change.
        return new MultiMintReceiveOptions(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeMintUrl.INSTANCE.read(buf), FfiConverterTypeReceiveOptions.INSTANCE.read(buf));
    }

    @Override
    public void write(MultiMintReceiveOptions value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterBoolean.INSTANCE.write(value.getAllowUntrusted(), buf);
        FfiConverterOptionalTypeMintUrl.INSTANCE.write(value.getTransferToMint(), buf);
        FfiConverterTypeReceiveOptions.INSTANCE.write(value.getReceiveOptions(), buf);
    }

    @Override
    public MultiMintReceiveOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MultiMintReceiveOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
