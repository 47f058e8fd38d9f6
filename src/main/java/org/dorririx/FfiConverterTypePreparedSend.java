/*
 * Handle-based converter for PreparedSend: the value crossing the boundary is one long, eight
 * bytes in a buffer. lift and read create a new PreparedSend from that long, while lower and write
 * take a handle from the object's uniffiCloneHandle. Each Object-typed override casts its argument
 * and forwards to its typed counterpart, so the untyped FfiConverter interface reaches the same
 * logic.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreparedSend implements FfiConverter {
    public static final FfiConverterTypePreparedSend INSTANCE = new FfiConverterTypePreparedSend();

    private FfiConverterTypePreparedSend() {
    }

    public PreparedSend lift(long value) {
        return new PreparedSend(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public PreparedSend read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(PreparedSend value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PreparedSend) value);
    }

    public long allocationSize_I7RO_PI(PreparedSend value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PreparedSend) value);
    }

    /**
     * Goes through lower, so each write obtains its handle through uniffiCloneHandle; the eight
     * bytes written match allocationSize_I7RO_PI.
     */
    public void write(PreparedSend value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PreparedSend) value, buf);
    }

    @Override
    public PreparedSend liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PreparedSend) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PreparedSend value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PreparedSend) value);
    }
}
