/*
 * Encodes the two TransferMode variants as a 4-byte int tag followed by any payload: tag 1 is
 * ExactReceive followed by its amount, and tag 2 is FullBalance with nothing after it.
 * allocationSize, write and read must agree on these tags and layouts, so a new variant needs a
 * branch in all three. The size and write paths throw NoWhenBranchMatchedException for any other
 * subtype, and read throws RuntimeException for any other tag.
 */
package org.dorririx;

import h8.Duration;
import h8.NoWhenBranchMatchedException;
import h8.UnitValue;

import java.nio.ByteBuffer;

import v8.Intrinsics;

public final class FfiConverterTypeTransferMode implements FfiConverterRustBuffer<TransferMode> {
    public static final FfiConverterTypeTransferMode INSTANCE = new FfiConverterTypeTransferMode();

    private FfiConverterTypeTransferMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransferMode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof TransferMode.ExactReceive) {
            // Example: the tag takes 4 bytes, so an ExactReceive costs 4 plus whatever the amount
            // converter reports for its amount.
            return Duration.normalize(FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(((TransferMode.ExactReceive) value).getAmount()) + 4);
        } else {
            if (!(value instanceof TransferMode.FullBalance)) {
                throw new NoWhenBranchMatchedException();
            }
            // FullBalance carries no data, so only the 4-byte tag is counted.
            return 4L;
        }
    }

    @Override
    public TransferMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransferMode read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is read first, and an amount is read only for tag 1, so a FullBalance leaves the
        // buffer positioned just past its tag.
        switch (buf.getInt()) {
            case 1:
                return new TransferMode.ExactReceive(FfiConverterTypeAmount.INSTANCE.read(buf));
            case 2:
                return TransferMode.FullBalance.INSTANCE;
            default:
                // Any tag other than 1 or 2, such as 0 or 3, stops decoding with an exception
                // instead of choosing a variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(TransferMode value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value instanceof TransferMode.ExactReceive) {
            // Tag values here must match the case labels in read.
            buf.putInt(1);
            FfiConverterTypeAmount.INSTANCE.write(((TransferMode.ExactReceive) value).getAmount(), buf);
        } else {
            if (!(value instanceof TransferMode.FullBalance)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(2);
        }
        UnitValue unit = UnitValue.INSTANCE;
    }

    @Override
    public TransferMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
