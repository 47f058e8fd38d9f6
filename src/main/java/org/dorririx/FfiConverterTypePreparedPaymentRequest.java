/*
 * Carries PreparedPaymentRequest values as a 64-bit handle in both directions. On the way in, read
 * pulls a long with getLong and lift wraps it together with UniffiWithHandle.INSTANCE. On the way
 * out, write stores the long that lower gets from uniffiCloneHandle. allocationSize_I7RO_PI
 * reports 8 to match that single long, and the RustBuffer entry points route through
 * FfiConverter.DefaultImpls with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreparedPaymentRequest implements FfiConverter {
    public static final FfiConverterTypePreparedPaymentRequest INSTANCE = new FfiConverterTypePreparedPaymentRequest();

    private FfiConverterTypePreparedPaymentRequest() {
    }

    public PreparedPaymentRequest lift(long value) {
        return new PreparedPaymentRequest(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        // The handle may arrive boxed as any Number; longValue keeps all 64 bits when it is a
        // Long.
        return lift(((Number) value).longValue());
    }

    @Override
    public PreparedPaymentRequest read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(PreparedPaymentRequest value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PreparedPaymentRequest) value);
    }

    public long allocationSize_I7RO_PI(PreparedPaymentRequest value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PreparedPaymentRequest) value);
    }

    public void write(PreparedPaymentRequest value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PreparedPaymentRequest) value, buf);
    }

    /**
     * The shared default is untyped, so its result is cast to PreparedPaymentRequest here.
     */
    @Override
    public PreparedPaymentRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PreparedPaymentRequest) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PreparedPaymentRequest value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PreparedPaymentRequest) value);
    }
}
