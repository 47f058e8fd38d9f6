/*
 * Converts ClosedChannelDetails to and from its RustBuffer byte layout, with
 * allocationSize_I7RO_PI, write and read walking the same eight fields in the same order. The
 * RustBuffer entry points defer to FfiConverterRustBuffer's defaults. Only the two ids and the
 * closing timestamp use required converters; the counterparty, funding outpoint, capacity, last
 * balance and closure reason each go through an optional one.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClosedChannelDetails implements FfiConverterRustBuffer<ClosedChannelDetails> {
    public static final FfiConverterTypeClosedChannelDetails INSTANCE = new FfiConverterTypeClosedChannelDetails();

    private FfiConverterTypeClosedChannelDetails() {
    }

    /**
     * Eight terms, one for each field written below. A null value throws a NullPointerException at
     * getChannelId before any sizing.
     */
    @Override
    public long allocationSize_I7RO_PI(ClosedChannelDetails value) {
        return 0

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserChannelId())

                + FfiConverterOptionalTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getCounterpartyNodeId())

                + FfiConverterOptionalTypeOutPoint.INSTANCE.allocationSize_I7RO_PI(value.getFundingTxo())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getChannelCapacitySats_6VbMDqA())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLastLocalBalanceMsat_6VbMDqA())

                + FfiConverterOptionalTypeClosureReason.INSTANCE.allocationSize_I7RO_PI(value.getClosureReason())

                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getClosedAtTimestamp_s_VKNKU());
    }

    @Override
    public ClosedChannelDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ClosedChannelDetails read(ByteBuffer buf) {
        // Reads the fields in write's order. Channel id and user channel id are adjacent Strings,
        // so swapping them would parse cleanly but exchange their values.
        return ClosedChannelDetails.create(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypePublicKey.INSTANCE.read(buf),
                FfiConverterOptionalTypeOutPoint.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalTypeClosureReason.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    /**
     * Counterparty node id is an optional PublicKey here, whereas ChannelDetails writes its
     * counterparty node id as a required String, so the two records' layouts differ even where
     * field names match.
     */
    @Override
    public void write(ClosedChannelDetails value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
        FfiConverterString.INSTANCE.write(value.getUserChannelId(), buf);
        FfiConverterOptionalTypePublicKey.INSTANCE.write(value.getCounterpartyNodeId(), buf);
        FfiConverterOptionalTypeOutPoint.INSTANCE.write(value.getFundingTxo(), buf);
        // Capacity in sats and last local balance in msat are adjacent optional ULongs, so
        // swapping them on one side would still parse but exchange values measured in different
        // units.
        FfiConverterOptionalULong.INSTANCE.write(value.getChannelCapacitySats_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getLastLocalBalanceMsat_6VbMDqA(), buf);
        FfiConverterOptionalTypeClosureReason.INSTANCE.write(value.getClosureReason(), buf);
        // The closing timestamp is the final field and the only required ULong, written with
        // write_4PLdz1A and read back by read_I7RO_PI at the same final position.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getClosedAtTimestamp_s_VKNKU(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClosedChannelDetails value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ClosedChannelDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ClosedChannelDetails value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
