/*
 * Maps the LSPS7 order-state enum to a four-byte integer holding the ordinal plus one, and back
 * again. It throws a logged RuntimeException when a value read from the buffer has no matching
 * constant.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;

public final class FfiConverterTypeLSPS7OrderState implements FfiConverterRustBuffer<Lsps7OrderState> {
    public static final FfiConverterTypeLSPS7OrderState INSTANCE = new FfiConverterTypeLSPS7OrderState();

    private FfiConverterTypeLSPS7OrderState() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps7OrderState value) {
        // Always four bytes, from one putInt, whichever constant is written.
        return 4L;
    }

    @Override
    public Lsps7OrderState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps7OrderState read(ByteBuffer buf) {
        // Wire values are 1-based. A 0, or anything above the constant count, indexes out of
        // range and is caught, which throws.
        try {
            // Enum values are written 1-based
            return Lsps7OrderState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Logs, then rethrows wrapped so callers see an unchecked exception. Too few bytes for
            // getInt raises a BufferUnderflowException instead, which falls outside this catch.
            ErrorLogger2.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Lsps7OrderState value, ByteBuffer buf) {
        // Ordinal 0 is sent as 1, which read maps back to index 0, so the numbering depends on the
        // declaration order of the constants.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps7OrderState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps7OrderState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps7OrderState lsps7OrderState) {
        return FfiConverterRustBuffer.super.lower(lsps7OrderState);
    }
}
