/*
 * Represents PaymentRequestPayload on the wire as a 64-bit handle. Reading takes a long from the
 * buffer and wraps it in a new PaymentRequestPayload. Writing calls lower, which asks the object
 * for a handle through uniffiCloneHandle, and puts that handle as a long. Both directions use
 * exactly eight bytes, which allocationSize_I7RO_PI reports for any value.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentRequestPayload implements FfiConverter {
    public static final FfiConverterTypePaymentRequestPayload INSTANCE = new FfiConverterTypePaymentRequestPayload();

    private FfiConverterTypePaymentRequestPayload() {
    }

    public PaymentRequestPayload lift(long value) {
        return new PaymentRequestPayload(UniffiWithHandle.INSTANCE, value);
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public PaymentRequestPayload read(ByteBuffer buf) {
        // Consumes eight bytes from the current position of buf and advances it for whatever
        // converter reads next.
        return lift(buf.getLong());
    }

    public Long lower(PaymentRequestPayload value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((PaymentRequestPayload) value);
    }

    public long allocationSize_I7RO_PI(PaymentRequestPayload value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PaymentRequestPayload) value);
    }

    public void write(PaymentRequestPayload value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((PaymentRequestPayload) value, buf);
    }

    /**
     * The shared default is untyped, so its result is cast back to PaymentRequestPayload.
     */
    @Override
    public PaymentRequestPayload liftFromRustBuffer(RustBuffer.ByValue value) {
        return (PaymentRequestPayload) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentRequestPayload value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PaymentRequestPayload) value);
    }
}
