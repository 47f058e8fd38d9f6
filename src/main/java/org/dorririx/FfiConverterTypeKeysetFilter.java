/*
 * Converts KeysetFilter constants to and from a 4-byte integer holding ordinal plus one; read and
 * write do the byte work, while the RustBuffer methods pass this converter to the shared
 * DefaultImpls helpers.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;

public final class FfiConverterTypeKeysetFilter implements FfiConverterRustBuffer<KeysetFilter> {
    public static final FfiConverterTypeKeysetFilter INSTANCE = new FfiConverterTypeKeysetFilter();

    private FfiConverterTypeKeysetFilter() {
    }

    @Override
    public KeysetFilter liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public KeysetFilter read(ByteBuffer buf) {
        // Forces a NullPointerException on a null buffer.
        buf.getClass();

        try {
            // Values are 1-based, so 1 yields the first constant; 0 or too large a value overflows
            // the array and reaches the catch.
            return KeysetFilter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(KeysetFilter value) {
        value.getClass();
        // Always four bytes, matching putInt in write.
        return 4L;
    }

    @Override
    public void write(KeysetFilter value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The second constant, ordinal 1, writes 2, which read maps back by subtracting one.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeysetFilter asKeySet) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, asKeySet);
    }

    @Override
    public KeysetFilter lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(KeysetFilter lowerValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lowerValue);
    }
}
