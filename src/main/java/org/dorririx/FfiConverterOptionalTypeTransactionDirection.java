/*
 * Converts a TransactionDirection that may be null to and from bytes by putting one tag byte ahead
 * of the encoding from FfiConverterTypeTransactionDirection: 0 for null, or 1 followed by the
 * inner bytes. allocationSize_I7RO_PI, read and write must keep the same layout, because read
 * consumes exactly what write produced and the size method tells callers how many bytes write will
 * need. The lift and lower overrides add no logic of their own and hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import java.nio.ByteBuffer;

/** FFI converter for a nullable `TransactionDirection`, written as a presence byte followed by the value. */
public final class FfiConverterOptionalTypeTransactionDirection implements FfiConverterRustBuffer<TransactionDirection> {

    public static final FfiConverterOptionalTypeTransactionDirection INSTANCE = new FfiConverterOptionalTypeTransactionDirection();

    private static final int TAG_LEN = 1;

    private FfiConverterOptionalTypeTransactionDirection() {}

    @Override
    public long allocationSize_I7RO_PI(TransactionDirection value) {
        // Null costs just the tag byte; otherwise the inner size is added, so an inner size of 4
        // gives 5.
        if (value == null) {
            return TAG_LEN;
        } else {
            return FfiConverterTypeTransactionDirection.INSTANCE.allocationSize_I7RO_PI(value) + TAG_LEN;
        }
    }

    @Override
    public TransactionDirection read(ByteBuffer buf) {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        } else {
            return FfiConverterTypeTransactionDirection.INSTANCE.read(buf);
        }
    }

    @Override
    public void write(TransactionDirection value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTransactionDirection.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TransactionDirection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransactionDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransactionDirection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransactionDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
