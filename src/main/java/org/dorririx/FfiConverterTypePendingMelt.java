/*
 * Moves PendingMelt objects across the boundary by handle: the object stays where it is and only a
 * 64-bit value travels. read takes eight bytes from the buffer, and lift wraps them in a new
 * PendingMelt bound to UniffiWithHandle.INSTANCE. write puts the long returned by lower, which
 * comes from uniffiCloneHandle on the object.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingMelt implements FfiConverter {
    public static final FfiConverterTypePendingMelt INSTANCE = new FfiConverterTypePendingMelt();

    private FfiConverterTypePendingMelt() {
    }

    public PendingMelt lift(long value) {
        return new PendingMelt(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public PendingMelt read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(PendingMelt value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PendingMelt) value);
    }

    /**
     * Constant because a handle is one long whatever the object's state; it must match the eight
     * bytes that putLong writes and getLong reads.
     */
    public long allocationSize_I7RO_PI(PendingMelt value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PendingMelt) value);
    }

    public void write(PendingMelt value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PendingMelt) value, buf);
    }

    @Override
    public PendingMelt liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PendingMelt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PendingMelt value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PendingMelt) value);
    }
}
