/*
 * Encodes an LSPS7 order response as an order id string, an order state, two block-count UInts, a
 * nested payment-info record and a nested extendable-channel record. The nested parts reuse the
 * converters for those types, so their layouts become part of this one. The size, write and read
 * methods must all cover the same six fields.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS7OrderResponse implements FfiConverterRustBuffer<Lsps7OrderResponse> {
    public static final FfiConverterTypeLSPS7OrderResponse INSTANCE = new FfiConverterTypeLSPS7OrderResponse();

    private FfiConverterTypeLSPS7OrderResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps7OrderResponse value) {
        // Size is the sum of the six parts. The order state always adds four bytes, while the
        // strings and nested records vary with their contents.
        return FfiConverterTypeLSPS7ExtendableChannel.INSTANCE.allocationSize_I7RO_PI(value.getChannel()) + FfiConverterTypeLSPS1PaymentInfo.INSTANCE.allocationSize_I7RO_PI(value.getPayment()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNewChannelExpiryBlock_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannelExtensionExpiryBlocks_pVg5ArA()) + FfiConverterTypeLSPS7OrderState.INSTANCE.allocationSize_I7RO_PI(value.getOrderState()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrderId());
    }

    @Override
    public Lsps7OrderResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps7OrderResponse read(ByteBuffer buf) {
        // Order must match write: order id, state, extension expiry blocks, new expiry block,
        // payment, channel. The two UInts are adjacent, so swapping them would go unnoticed. An
        // invalid state value throws.
        return Lsps7OrderResponse.create(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeLSPS7OrderState.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeLSPS1PaymentInfo.INSTANCE.read(buf), FfiConverterTypeLSPS7ExtendableChannel.INSTANCE.read(buf));
    }

    @Override
    public void write(Lsps7OrderResponse value, ByteBuffer buf) {
        // Write order here is the wire layout that read in this class mirrors. A field added to
        // the record needs a matching step in write, in read and in the size sum.
        FfiConverterString.INSTANCE.write(value.getOrderId(), buf);
        FfiConverterTypeLSPS7OrderState.INSTANCE.write(value.getOrderState(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannelExtensionExpiryBlocks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNewChannelExpiryBlock_pVg5ArA(), buf);
        // Both nested records are written in full inside this buffer, so a layout change in either
        // of their converters changes this record's layout too.
        FfiConverterTypeLSPS1PaymentInfo.INSTANCE.write(value.getPayment(), buf);
        FfiConverterTypeLSPS7ExtendableChannel.INSTANCE.write(value.getChannel(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps7OrderResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps7OrderResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps7OrderResponse lsps7OrderResponse) {
        return FfiConverterRustBuffer.super.lower(lsps7OrderResponse);
    }
}
