/*
 * Converts an optional unsigned 32-bit value to and from bytes; it is held as an
 * OptionalUnsignedInt wrapper, and a null reference means absent. A present value is written as
 * tag byte 1 followed by FfiConverterUInt's encoding of the wrapped value field, and absence is
 * the single byte 0. read builds a new wrapper around the inner result, so callers get an equal
 * value rather than the instance they lowered.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.OptionalUnsignedInt;

/**
 * FFI converter for an optional unsigned 32-bit integer, written as a
 * presence byte followed by the value.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<OptionalUnsignedInt> {

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private static final int TAG_LEN = 1;

    private FfiConverterOptionalUInt() {}

    @Override
    public long allocationSize_I7RO_PI(OptionalUnsignedInt value) {
        if (value == null) {
            return TAG_LEN;
        } else {
            // The wrapper is unwrapped through its value field before sizing, so the inner
            // converter never sees the wrapper or null.
            return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value) + TAG_LEN;
        }
    }

    @Override
    public OptionalUnsignedInt read(ByteBuffer buf) {
        // Any nonzero tag counts as present.
        if (buf.get() == (byte) 0) return null;
        return new OptionalUnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(OptionalUnsignedInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
        }

    }

    @Override
    public OptionalUnsignedInt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public OptionalUnsignedInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OptionalUnsignedInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OptionalUnsignedInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
