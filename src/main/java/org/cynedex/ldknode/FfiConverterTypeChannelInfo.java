/*
 * Converts ChannelInfo to and from its RustBuffer byte layout. allocationSize_I7RO_PI sizes the
 * five fields, write emits them, and read rebuilds the object through ChannelInfo.create, all in
 * one shared order. The RustBuffer entry points defer to FfiConverterRustBuffer's defaults.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelInfo implements FfiConverterRustBuffer<ChannelInfo> {
    /**
     * Single shared instance; the private constructor below prevents any other.
     */
    public static final FfiConverterTypeChannelInfo INSTANCE = new FfiConverterTypeChannelInfo();

    private FfiConverterTypeChannelInfo() {
    }

    /**
     * Terms follow the same interleaved node and update order as write. A null ChannelInfo throws
     * at getNodeOne before any size is summed.
     */
    @Override
    public long allocationSize_I7RO_PI(ChannelInfo value) {
        return 0

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeOne())

                + FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.allocationSize_I7RO_PI(value.getOneToTwo())

                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeTwo())

                + FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.allocationSize_I7RO_PI(value.getTwoToOne())

                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getCapacitySats_6VbMDqA());
    }

    @Override
    public ChannelInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ChannelInfo read(ByteBuffer buf) {
        // Fields are interleaved by direction: node one, its update toward node two, node two,
        // then the reverse update. Read and write must both keep this order rather than grouping
        // the nodes together.
        return ChannelInfo.create(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf));
    }

    /**
     * Capacity is written last as an optional ULong, after both nodes and their updates, and is
     * the only field not tied to a direction.
     */
    @Override
    public void write(ChannelInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNodeOne(), buf);
        FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.write(value.getOneToTwo(), buf);
        FfiConverterString.INSTANCE.write(value.getNodeTwo(), buf);
        FfiConverterOptionalTypeChannelUpdateInfo.INSTANCE.write(value.getTwoToOne(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getCapacitySats_6VbMDqA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChannelInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
