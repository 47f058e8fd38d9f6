/*
 * Encodes the SendKind sum type as a 4-byte int tag, followed by an Amount payload for the two
 * tolerance variants. Tags 1 to 4 map to OnlineExact, OnlineTolerance, OfflineExact and
 * OfflineTolerance. read, write and allocationSize_I7RO_PI each carry this same mapping and must
 * change together.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.CoroutineGuard;
import unnamed.ErrorReporter;

public final class FfiConverterTypeSendKind implements FfiConverterRustBuffer<SendKind> {
    public static final FfiConverterTypeSendKind INSTANCE = new FfiConverterTypeSendKind();

    private FfiConverterTypeSendKind() {}

    @Override
    public SendKind read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag; any payload is read straight after it.
        switch (buf.getInt()) {
        case 1: return SendKind.OnlineExact.INSTANCE;
        case 2: return new SendKind.OnlineTolerance(FfiConverterTypeAmount.INSTANCE.read(buf));
        case 3: return SendKind.OfflineExact.INSTANCE;
        case 4: return new SendKind.OfflineTolerance(FfiConverterTypeAmount.INSTANCE.read(buf));
        // Any tag outside 1..4 is reported through ErrorReporter.fail. The null after that call is
        // what the caller gets if the call returns.
        default:
          ErrorReporter.fail("invalid enum value, something is very wrong!!");
          return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SendKind value) {
        // For example, OnlineExact needs 4 bytes for the tag alone, while OnlineTolerance needs 4
        // plus the size of its Amount.
        if (value instanceof SendKind.OnlineExact) {
            return (4L);
        }
        if (value instanceof SendKind.OnlineTolerance) {
            return (
                4L
                + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(((SendKind.OnlineTolerance) value).getTolerance())
            );
        }
        if (value instanceof SendKind.OfflineExact) {
            return (4L);
        }
        if (value instanceof SendKind.OfflineTolerance) {
            return (
                4L
                + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(((SendKind.OfflineTolerance) value).getTolerance())
            );
        }
        // Reached for null or for any subclass outside the four variants, since instanceof is
        // false for both; 0 is returned if noMatchingBranch comes back.
        CoroutineGuard.noMatchingBranch();
        return 0L;
    }

    @Override
    public void write(SendKind value, ByteBuffer buf) {
        if (value instanceof SendKind.OnlineExact) {
            // The tag goes first and the payload second, in the order read expects.
            buf.putInt(1);
        } else if (value instanceof SendKind.OnlineTolerance) {
            buf.putInt(2);
            FfiConverterTypeAmount.INSTANCE.write(((SendKind.OnlineTolerance) value).getTolerance(), buf);
        } else if (value instanceof SendKind.OfflineExact) {
            buf.putInt(3);
        } else {
            // A null or unknown variant writes nothing to buf before noMatchingBranch is called.
            if (!(value instanceof SendKind.OfflineTolerance)) {
                CoroutineGuard.noMatchingBranch();
                return;
            }
            buf.putInt(4);
            FfiConverterTypeAmount.INSTANCE.write(((SendKind.OfflineTolerance) value).getTolerance(), buf);
        }
    }

    @Override
    public SendKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SendKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
