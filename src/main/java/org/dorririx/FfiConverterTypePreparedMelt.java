/*
 * Converts PreparedMelt to and from a single long handle. The typed lift, lower, write and
 * allocationSize_I7RO_PI do the work. Each Object-typed override casts its argument and calls the
 * typed version, so a value of another type fails with ClassCastException before any bytes are
 * written.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreparedMelt implements FfiConverter {
    public static final FfiConverterTypePreparedMelt INSTANCE = new FfiConverterTypePreparedMelt();

    private FfiConverterTypePreparedMelt() {
    }

    /**
     * Builds a new wrapper on each call, so lifting the same handle twice yields two distinct
     * PreparedMelt objects.
     */
    public PreparedMelt lift(long value) {
        return new PreparedMelt(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public PreparedMelt read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    /**
     * Returns the handle from uniffiCloneHandle on each call, so lowering the same object twice
     * makes two such calls.
     */
    public Long lower(PreparedMelt value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PreparedMelt) value);
    }

    public long allocationSize_I7RO_PI(PreparedMelt value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PreparedMelt) value);
    }

    public void write(PreparedMelt value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PreparedMelt) value, buf);
    }

    @Override
    public PreparedMelt liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PreparedMelt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PreparedMelt value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PreparedMelt) value);
    }
}
