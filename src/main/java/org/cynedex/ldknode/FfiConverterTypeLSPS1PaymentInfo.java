/*
 * Converts a payment-info record, made of an optional BOLT11 part and an optional on-chain part,
 * to and from a byte buffer by chaining the two optional converters in a fixed order. The size,
 * write and read methods all visit the same two fields, so the bytes that write produces are
 * exactly the bytes that read consumes.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS1PaymentInfo implements FfiConverterRustBuffer<Lsps1PaymentInfo> {
    public static final FfiConverterTypeLSPS1PaymentInfo INSTANCE = new FfiConverterTypeLSPS1PaymentInfo();

    private FfiConverterTypeLSPS1PaymentInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps1PaymentInfo value) {
        // Size is the sum of each optional field's own size, so it follows whatever the two
        // optional converters charge for a present or absent value.
        return FfiConverterOptionalTypeLSPS1Bolt11PaymentInfo.INSTANCE.allocationSize_I7RO_PI(value.getBolt11()) + FfiConverterOptionalTypeLSPS1OnchainPaymentInfo.INSTANCE.allocationSize_I7RO_PI(value.getOnchain());
    }

    @Override
    public Lsps1PaymentInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps1PaymentInfo read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the BOLT11 field is read before the on-chain
        // field, which matches the order that write uses.
        return new Lsps1PaymentInfo(FfiConverterOptionalTypeLSPS1Bolt11PaymentInfo.INSTANCE.read(buf), FfiConverterOptionalTypeLSPS1OnchainPaymentInfo.INSTANCE.read(buf));
    }

    @Override
    public void write(Lsps1PaymentInfo value, ByteBuffer buf) {
        FfiConverterOptionalTypeLSPS1Bolt11PaymentInfo.INSTANCE.write(value.getBolt11(), buf);
        FfiConverterOptionalTypeLSPS1OnchainPaymentInfo.INSTANCE.write(value.getOnchain(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps1PaymentInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps1PaymentInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps1PaymentInfo lsps1PaymentInfo) {
        return FfiConverterRustBuffer.super.lower(lsps1PaymentInfo);
    }
}
