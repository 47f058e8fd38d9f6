/*
 * Encodes an extendable-channel record as an optional original order, an optional list of
 * extension order ids, a short channel id string and two unsigned ints, and decodes it in the same
 * sequence through a factory method. Each field goes to its own converter, so nested records such
 * as the original order carry their own layout inside this one.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS7ExtendableChannel implements FfiConverterRustBuffer<Lsps7ExtendableChannel> {
    public static final FfiConverterTypeLSPS7ExtendableChannel INSTANCE = new FfiConverterTypeLSPS7ExtendableChannel();

    private FfiConverterTypeLSPS7ExtendableChannel() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps7ExtendableChannel value) {
        // Total size adds the five field sizes; the optional converters decide how much an absent
        // value costs.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getExpirationBlock_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxChannelExtensionExpiryBlocks_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getShortChannelId()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExtensionOrderIds()) + FfiConverterOptionalTypeLSPS7OriginalOrder.INSTANCE.allocationSize_I7RO_PI(value.getOriginalOrder());
    }

    @Override
    public Lsps7ExtendableChannel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps7ExtendableChannel read(ByteBuffer buf) {
        // Reads left to right in write order: original order, extension ids, short channel id,
        // then the two block counts, with maximum extension expiry blocks before expiration block.
        return Lsps7ExtendableChannel.create(FfiConverterOptionalTypeLSPS7OriginalOrder.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(Lsps7ExtendableChannel value, ByteBuffer buf) {
        FfiConverterOptionalTypeLSPS7OriginalOrder.INSTANCE.write(value.getOriginalOrder(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getExtensionOrderIds(), buf);
        FfiConverterString.INSTANCE.write(value.getShortChannelId(), buf);
        // These two UInt writes have the same type, so their order must stay in step with the last
        // two reads in read or the values swap unnoticed.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxChannelExtensionExpiryBlocks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getExpirationBlock_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps7ExtendableChannel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps7ExtendableChannel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps7ExtendableChannel lsps7ExtendableChannel) {
        return FfiConverterRustBuffer.super.lower(lsps7ExtendableChannel);
    }
}
