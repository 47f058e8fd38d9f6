/*
 * Maps the payment-state enum to a four-byte integer and back, storing each constant as its
 * ordinal plus one. Read reverses this by subtracting one, and it rejects an out-of-range number
 * with a logged RuntimeException.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;

public final class FfiConverterTypeLSPS1PaymentState implements FfiConverterRustBuffer<Lsps1PaymentState> {
    public static final FfiConverterTypeLSPS1PaymentState INSTANCE = new FfiConverterTypeLSPS1PaymentState();

    private FfiConverterTypeLSPS1PaymentState() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps1PaymentState value) {
        // Fixed at four bytes whatever the constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public Lsps1PaymentState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps1PaymentState read(ByteBuffer buf) {
        // Wire values are 1-based. A value of 0 gives index -1, and anything above the constant
        // count overruns. Both land in the catch, which throws.
        try {
            // Enum values are written 1-based
            return Lsps1PaymentState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The failure is logged, then rethrown wrapped in a RuntimeException. A buffer with
            // fewer than four bytes left fails inside getInt with a BufferUnderflowException,
            // which this catch does not cover.
            ErrorLogger2.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Lsps1PaymentState value, ByteBuffer buf) {
        // Ordinal 0 goes out as 1 and ordinal 2 as 3, so adding or reordering constants changes
        // the numbers on the wire.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps1PaymentState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps1PaymentState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps1PaymentState lsps1PaymentState) {
        return FfiConverterRustBuffer.super.lower(lsps1PaymentState);
    }
}
