/*
 * Encodes the PaymentMethod variants as a four-byte integer tag: 1 for Bolt11, 2 for Bolt12, 3 for
 * Onchain and 4 for Custom, with Custom followed by its method string. read switches on the tag
 * and returns the shared singleton for the three variants without data, or builds a Custom from
 * the string that follows. write and allocationSize_I7RO_PI test the variant with instanceof in
 * the same order, so tags and sizes must stay in step across all three methods.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.CoroutineGuard;
import unnamed.ErrorReporter;

public final class FfiConverterTypePaymentMethod implements FfiConverterRustBuffer<PaymentMethod> {
    public static final FfiConverterTypePaymentMethod INSTANCE = new FfiConverterTypePaymentMethod();

    private FfiConverterTypePaymentMethod() {
    }

    @Override
    public PaymentMethod read(ByteBuffer buf) {
        // Any tag outside 1 to 4, such as 0 or 5, falls to the default branch and is reported
        // through CoroutineGuard.fail.
        switch(buf.getInt()) {
            case 1 -> { return PaymentMethod.Bolt11.INSTANCE; }
            case 2 -> { return PaymentMethod.Bolt12.INSTANCE; }
            case 3 -> { return PaymentMethod.Onchain.INSTANCE; }
            case 4 -> { return new PaymentMethod.Custom(
                FfiConverterString.INSTANCE.read(buf)
                ); }
            default -> {
                CoroutineGuard.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PaymentMethod value) {
        // Example: a Custom value costs 4 tag bytes plus whatever FfiConverterString reports for
        // its method string; the other three variants are the tag alone.
        if (value instanceof PaymentMethod.Bolt11) { return 4L; }
        if (value instanceof PaymentMethod.Bolt12) { return 4L; }
        if (value instanceof PaymentMethod.Onchain) { return 4L; }
        if (value instanceof PaymentMethod.Custom url) { return (
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(url.getMethod()) 
                ); }
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(PaymentMethod value, ByteBuffer buf) {
        if (value instanceof PaymentMethod.Bolt11) {
                buf.putInt(1);
        } else if (value instanceof PaymentMethod.Bolt12) {
                buf.putInt(2);
        } else if (value instanceof PaymentMethod.Onchain) {
                buf.putInt(3);
        } else if (value instanceof PaymentMethod.Custom url) {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(url.getMethod(), buf);
        } else ErrorReporter.noBranchMatched();
    }

    @Override
    public PaymentMethod liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentMethod value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PaymentMethod lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentMethod value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
