/*
 * Converts a Witness that may be null to and from bytes as one tag byte, 0 for null and 1 for
 * present. In the present case the tag is followed by the FfiConverterTypeWitness encoding. The
 * size method, read and write share this layout and must change together. The lift and lower
 * overrides only pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;

/** FFI converter for a nullable `Witness`, written as a presence byte followed by the value. */
public final class FfiConverterOptionalTypeWitness implements FfiConverterRustBuffer<Witness> {

    public static final FfiConverterOptionalTypeWitness INSTANCE = new FfiConverterOptionalTypeWitness();

    private static final int TAG_LEN = 1;

    private FfiConverterOptionalTypeWitness() {}

    @Override
    public long allocationSize_I7RO_PI(Witness value) {
        if (value == null) {
            return TAG_LEN;
        } else {
            return FfiConverterTypeWitness.INSTANCE.allocationSize_I7RO_PI(value) + TAG_LEN;
        }
    }

    @Override
    public Witness read(ByteBuffer buf) {
        // The tag is consumed in both branches, so the inner read starts right after it; any
        // nonzero tag counts as present.
        if (buf.get() == (byte) 0) {
            return null;
        } else {
            return FfiConverterTypeWitness.INSTANCE.read(buf);
        }
    }

    @Override
    public void write(Witness value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeWitness.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Witness liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Witness value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Witness lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Witness value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
