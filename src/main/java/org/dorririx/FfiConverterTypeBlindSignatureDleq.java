/*
 * Serializes BlindSignatureDleq as two strings, e then s, each passed through the shared string
 * converter. allocationSize, read and write must keep that order. lift and lower delegate to the
 * shared default logic, handing it this stateless singleton.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlindSignatureDleq implements FfiConverterRustBuffer<BlindSignatureDleq> {
    public static final FfiConverterTypeBlindSignatureDleq INSTANCE = new FfiConverterTypeBlindSignatureDleq();
    private FfiConverterTypeBlindSignatureDleq() {}
    @Override
    public long allocationSize_I7RO_PI(BlindSignatureDleq value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getE())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getS());
    }
    @Override
    public BlindSignatureDleq liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public BlindSignatureDleq read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first read fills e and the
        // second fills s, matching write. Because both fields use the same converter, swapping the
        // write calls would silently exchange the values rather than fail.
        return new BlindSignatureDleq(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }
    @Override
    public void write(BlindSignatureDleq value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getE(), buf);
        FfiConverterString.INSTANCE.write(value.getS(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlindSignatureDleq value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public BlindSignatureDleq lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(BlindSignatureDleq value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
