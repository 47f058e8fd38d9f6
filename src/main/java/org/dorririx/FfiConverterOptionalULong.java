/*
 * Converts an optional unsigned 64-bit value to and from bytes; it is held as an
 * OptionalUnsignedLong wrapper, and a null reference means absent. Absence is the single tag byte
 * 0, and presence is tag byte 1 followed by FfiConverterULong's encoding of the wrapped value
 * field. The size method, read and write all follow this layout, and the lift and lower overrides
 * just pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.OptionalUnsignedLong;

/**
 * FFI converter for an optional unsigned 64-bit integer, written as a
 * presence byte followed by the value.
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<OptionalUnsignedLong> {

    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private static final int TAG_LEN = 1;

    private FfiConverterOptionalULong() {}

    @Override
    public long allocationSize_I7RO_PI(OptionalUnsignedLong value) {
        if (value == null) {
            return TAG_LEN;
        } else {
            return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value) + TAG_LEN;
        }
    }

    @Override
    public OptionalUnsignedLong read(ByteBuffer buf) {
        // Returning early on a zero tag leaves the buffer just past the tag; any other tag value
        // is treated as present, and the result is wrapped in a new OptionalUnsignedLong.
        if (buf.get() == (byte) 0) return null;
        return new OptionalUnsignedLong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(OptionalUnsignedLong value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }

    }

    @Override
    public OptionalUnsignedLong lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public OptionalUnsignedLong liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OptionalUnsignedLong value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OptionalUnsignedLong value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
