/*
 * Passes PaymentRequest objects across the boundary as a single 64-bit handle instead of copying
 * their contents. lift wraps a handle in a new PaymentRequest and lower obtains one from
 * uniffiCloneHandle. read and write move that handle as an eight-byte long, so
 * allocationSize_I7RO_PI returns 8. The Object-typed overrides cast their argument and forward to
 * the typed ones.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentRequest implements FfiConverter {
    public static final FfiConverterTypePaymentRequest INSTANCE = new FfiConverterTypePaymentRequest();

    private FfiConverterTypePaymentRequest() {
    }

    public PaymentRequest lift(long value) {
        return new PaymentRequest(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        // Accepts any Number, so a boxed Long or Integer both work; any other type fails the cast
        // with ClassCastException.
        return lift(((Number) value).longValue());
    }

    @Override
    public PaymentRequest read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    /**
     * Each call asks the object for a handle through uniffiCloneHandle rather than returning a
     * stored field, and write goes through here as well.
     */
    public Long lower(PaymentRequest value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PaymentRequest) value);
    }

    public long allocationSize_I7RO_PI(PaymentRequest value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PaymentRequest) value);
    }

    public void write(PaymentRequest value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PaymentRequest) value, buf);
    }

    @Override
    public PaymentRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PaymentRequest) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentRequest value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PaymentRequest) value);
    }
}
