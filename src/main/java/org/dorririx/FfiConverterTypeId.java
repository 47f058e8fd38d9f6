/*
 * Serializes Id as a single string, its hex value, so the wire form is exactly
 * FfiConverterString's encoding of that string. lift and lower delegate to
 * FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeId implements FfiConverterRustBuffer<Id> {
    public static final FfiConverterTypeId INSTANCE = new FfiConverterTypeId();

    private FfiConverterTypeId() {
    }

    @Override
    public Id read(ByteBuffer buf) {
        // No format check is done here; whatever text is in the buffer becomes the Id.
        return new Id(
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Id value) {
        // The size is only that of the hex string, since Id adds no tag or length of its own.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHex())
                );
    }

    @Override
    public void write(Id value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getHex(), buf);
    }

    @Override
    public Id liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Id value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Id lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Id value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
