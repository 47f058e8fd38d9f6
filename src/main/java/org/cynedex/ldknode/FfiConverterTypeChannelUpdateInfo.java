/*
 * Converts ChannelUpdateInfo to and from its byte layout: a UInt, a boolean, a UShort, two ULongs
 * and a nested RoutingFees record, in that order for sizing, writing and reading alike. All six
 * fields use required converters, and the RustBuffer entry points defer to
 * FfiConverterRustBuffer's defaults.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelUpdateInfo implements FfiConverterRustBuffer<ChannelUpdateInfo> {
    public static final FfiConverterTypeChannelUpdateInfo INSTANCE = new FfiConverterTypeChannelUpdateInfo();

    private FfiConverterTypeChannelUpdateInfo() {
    }

    /**
     * Each primitive type is sized by its own converter's method, and the fees term comes from
     * FfiConverterTypeRoutingFees, so a change to the RoutingFees layout feeds into this total
     * without edits here.
     */
    @Override
    public long allocationSize_I7RO_PI(ChannelUpdateInfo value) {
        return 0

                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLastUpdate_pVg5ArA())

                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled())

                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getCltvExpiryDelta_Mh2AYeg())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHtlcMinimumMsat_s_VKNKU())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHtlcMaximumMsat_s_VKNKU())

                + FfiConverterTypeRoutingFees.INSTANCE.allocationSize_I7RO_PI(value.getFees());
    }

    @Override
    public ChannelUpdateInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ChannelUpdateInfo read(ByteBuffer buf) {
        // Reads six fields in write's order. The two ULong HTLC bounds sit side by side, so
        // swapping them here or in write would still parse but would exchange the minimum and
        // maximum.
        return ChannelUpdateInfo.create(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterTypeRoutingFees.INSTANCE.read(buf));
    }

    /**
     * Fees are written last through their own converter, so the nested record's bytes end this
     * one, and read must call FfiConverterTypeRoutingFees.read at the same final position.
     */
    @Override
    public void write(ChannelUpdateInfo value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLastUpdate_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getCltvExpiryDelta_Mh2AYeg(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHtlcMinimumMsat_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHtlcMaximumMsat_s_VKNKU(), buf);
        FfiConverterTypeRoutingFees.INSTANCE.write(value.getFees(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelUpdateInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChannelUpdateInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelUpdateInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
