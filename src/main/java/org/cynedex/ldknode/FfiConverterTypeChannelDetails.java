/*
 * Converts ChannelDetails to and from a flat RustBuffer byte layout, one field after another with
 * nothing between them. allocationSize_I7RO_PI totals the sizes reported by the per-field
 * converters. write emits the same 32 fields in the same sequence, and read rebuilds the object by
 * passing values taken from the buffer in that sequence to ChannelDetails.create. The four
 * RustBuffer entry points add nothing of their own and hand off to FfiConverterRustBuffer's
 * default methods. Nested values such as the channel config and the optional outpoint go through
 * their own converter singletons, so this class only fixes which converter handles each field and
 * in what order.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelDetails implements FfiConverterRustBuffer<ChannelDetails> {
    /**
     * Holds no state, so one instance can serve every caller, and the private constructor keeps it
     * the only one.
     */
    public static final FfiConverterTypeChannelDetails INSTANCE = new FfiConverterTypeChannelDetails();

    private FfiConverterTypeChannelDetails() {
    }

    /**
     * Sums one term per field, 32 in all, each from the same converter that write uses for that
     * field. The total matches what write emits only while the two lists stay in step: a field
     * added to write but not here leaves the total short. A null value throws a
     * NullPointerException at the first getter, before anything is summed.
     */
    @Override
    public long allocationSize_I7RO_PI(ChannelDetails value) {
        // The leading 0 only lets every field term take the same "+ converter" shape and adds
        // nothing to the total.
        return 0

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyNodeId())

                + FfiConverterOptionalTypeOutPoint.INSTANCE.allocationSize_I7RO_PI(value.getFundingTxo())

                + FfiConverterOptionalTypeScriptBuf.INSTANCE.allocationSize_I7RO_PI(value.getFundingRedeemScript())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getShortChannelId_6VbMDqA())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getOutboundScidAlias_6VbMDqA())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getInboundScidAlias_6VbMDqA())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChannelValueSats_s_VKNKU())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getUnspendablePunishmentReserve_6VbMDqA())

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserChannelId())

                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFeerateSatPer1000Weight_pVg5ArA())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOutboundCapacityMsat_s_VKNKU())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInboundCapacityMsat_s_VKNKU())

                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getConfirmationsRequired_0hXNFcg())

                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getConfirmations_0hXNFcg())

                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOutbound())

                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isChannelReady())

                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isUsable())

                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isAnnounced())

                + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getCltvExpiryDelta_XRpZGF0())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCounterpartyUnspendablePunishmentReserve_s_VKNKU())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyOutboundHtlcMinimumMsat_6VbMDqA())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyOutboundHtlcMaximumMsat_6VbMDqA())

                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyForwardingInfoFeeBaseMsat_0hXNFcg())

                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyForwardingInfoFeeProportionalMillionths_0hXNFcg())

                + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyForwardingInfoCltvExpiryDelta_XRpZGF0())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNextOutboundHtlcLimitMsat_s_VKNKU())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNextOutboundHtlcMinimumMsat_s_VKNKU())

                + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getForceCloseSpendDelay_XRpZGF0())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInboundHtlcMinimumMsat_s_VKNKU())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getInboundHtlcMaximumMsat_6VbMDqA())

                + FfiConverterTypeChannelConfig.INSTANCE.allocationSize_I7RO_PI(value.getConfig());
    }

    /**
     * Overridden only to call the interface default, so behavior is whatever
     * FfiConverterRustBuffer defines; the same holds for lowerIntoRustBuffer, lift and lower
     * below.
     */
    @Override
    public ChannelDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ChannelDetails read(ByteBuffer buf) {
        // Arguments are read straight off buf in constructor order, which must be exactly write's
        // order. The bytes carry no field tags, so one field out of place shifts every field after
        // it.
        return ChannelDetails.create(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeOutPoint.INSTANCE.read(buf),
                FfiConverterOptionalTypeScriptBuf.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalUShort.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterOptionalUShort.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterOptionalUShort.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterTypeChannelConfig.INSTANCE.read(buf));
    }

    /**
     * Nothing marks where one field ends and the next begins, so the layout depends entirely on
     * this sequence, which read and allocationSize_I7RO_PI also follow.
     */
    @Override
    public void write(ChannelDetails value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
        FfiConverterString.INSTANCE.write(value.getCounterpartyNodeId(), buf);
        FfiConverterOptionalTypeOutPoint.INSTANCE.write(value.getFundingTxo(), buf);
        FfiConverterOptionalTypeScriptBuf.INSTANCE.write(value.getFundingRedeemScript(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getShortChannelId_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getOutboundScidAlias_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getInboundScidAlias_6VbMDqA(), buf);
        // Channel value is a required ULong written with FfiConverterULong, while the fields
        // around it use FfiConverterOptionalULong. read must use the same kind of converter at
        // this position, or every later field is read from the wrong place.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChannelValueSats_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getUnspendablePunishmentReserve_6VbMDqA(), buf);
        FfiConverterString.INSTANCE.write(value.getUserChannelId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFeerateSatPer1000Weight_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOutboundCapacityMsat_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInboundCapacityMsat_s_VKNKU(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getConfirmationsRequired_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getConfirmations_0hXNFcg(), buf);
        // Four adjacent booleans share one converter, so reordering them here without mirroring it
        // in read would still parse but hand each flag another flag's value.
        FfiConverterBoolean.INSTANCE.write(value.isOutbound(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isChannelReady(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isUsable(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isAnnounced(), buf);
        // This is the channel's own CLTV expiry delta. The counterparty's delta, of the same
        // optional UShort type, comes later with its forwarding info, so the two are easy to
        // confuse when moving fields.
        FfiConverterOptionalUShort.INSTANCE.write(value.getCltvExpiryDelta_XRpZGF0(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCounterpartyUnspendablePunishmentReserve_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getCounterpartyOutboundHtlcMinimumMsat_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getCounterpartyOutboundHtlcMaximumMsat_6VbMDqA(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getCounterpartyForwardingInfoFeeBaseMsat_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getCounterpartyForwardingInfoFeeProportionalMillionths_0hXNFcg(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getCounterpartyForwardingInfoCltvExpiryDelta_XRpZGF0(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNextOutboundHtlcLimitMsat_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNextOutboundHtlcMinimumMsat_s_VKNKU(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getForceCloseSpendDelay_XRpZGF0(), buf);
        // Inbound HTLC minimum is required but the maximum after it is optional, unlike the
        // counterparty outbound bounds above, which are both optional.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInboundHtlcMinimumMsat_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getInboundHtlcMaximumMsat_6VbMDqA(), buf);
        // Config goes last and is serialized whole by FfiConverterTypeChannelConfig, so its entire
        // layout forms the tail of this record's bytes.
        FfiConverterTypeChannelConfig.INSTANCE.write(value.getConfig(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelDetails value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChannelDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelDetails value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
