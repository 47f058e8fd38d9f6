/*
 * Serializes TransferResult as five Amount values in a fixed order: amount sent, amount received,
 * fees paid, source balance after, and target balance after. All five use the same amount
 * converter, so the buffer tells the fields apart only by position. allocationSize, read and write
 * list them in that same order. The RustBuffer lift and lower methods hand off to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.dorririx;

import h8.Duration;

import java.nio.ByteBuffer;

import v8.Intrinsics;

public final class FfiConverterTypeTransferResult implements FfiConverterRustBuffer<TransferResult> {
    public static final FfiConverterTypeTransferResult INSTANCE = new FfiConverterTypeTransferResult();

    private FfiConverterTypeTransferResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransferResult value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Adds the five amount sizes in write order, passing each running total through
        // Duration.normalize before the next size is added.
        return Duration.normalize(Duration.normalize(Duration.normalize(Duration.normalize(FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountSent()) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmountReceived())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getFeesPaid())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getSourceBalanceAfter())) + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getTargetBalanceAfter()));
    }

    @Override
    public TransferResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransferResult read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Left-to-right argument evaluation reads the five amounts in write order; because all
        // share one type, swapping two arguments would silently swap values rather than fail.
        return new TransferResult(FfiConverterTypeAmount.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf), FfiConverterTypeAmount.INSTANCE.read(buf));
    }

    @Override
    public void write(TransferResult value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // This sequence of writes defines the layout that read and allocationSize must mirror.
        FfiConverterTypeAmount.INSTANCE.write(value.getAmountSent(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getAmountReceived(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getFeesPaid(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getSourceBalanceAfter(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getTargetBalanceAfter(), buf);
    }

    @Override
    public TransferResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
