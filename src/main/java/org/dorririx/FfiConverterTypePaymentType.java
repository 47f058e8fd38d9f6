/*
 * Maps PaymentType enum constants to a four-byte integer equal to the constant's ordinal plus one,
 * and back. Because the wire value comes from declaration order, reordering or inserting constants
 * in PaymentType changes what each number means on both sides.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;

public final class FfiConverterTypePaymentType implements FfiConverterRustBuffer<PaymentType> {
    public static final FfiConverterTypePaymentType INSTANCE = new FfiConverterTypePaymentType();

    private FfiConverterTypePaymentType() {
    }

    @Override
    public PaymentType read(ByteBuffer buf) {
        try {
            // Example: wire value 1 selects values()[0]. A value of 0 gives index -1, and a value
            // past the last constant overruns the array; both throw
            // ArrayIndexOutOfBoundsException, which the catch below handles.
            return PaymentType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PaymentType value) {
        return 4L;
    }

    @Override
    public void write(PaymentType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PaymentType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PaymentType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
