/*
 * Encodes and decodes an LSPS2 service configuration as ten consecutive fields: an optional token
 * string, two booleans, four unsigned ints and three unsigned longs. Write lays them out in one
 * fixed order, and read takes them back in that same order and hands them by position to a factory
 * method. Several neighbouring fields share a type, so if the two orders drifted apart, nothing
 * would fail and values would silently trade places.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS2ServiceConfig implements FfiConverterRustBuffer<Lsps2ServiceConfig> {
    public static final FfiConverterTypeLSPS2ServiceConfig INSTANCE = new FfiConverterTypeLSPS2ServiceConfig();

    private FfiConverterTypeLSPS2ServiceConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps2ServiceConfig value) {
        // Sum of the ten per-field sizes. It lists the fields in the reverse of write order, which
        // is harmless for addition, but a new field must be added here as well as to write and
        // read.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getClientTrustsLsp()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxPaymentSizeMsat_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMinPaymentSizeMsat_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxClientToSelfDelay_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMinChannelLifetime_pVg5ArA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMinChannelOpeningFeeMsat_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannelOverProvisioningPpm_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannelOpeningFeePpm_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAdvertiseService()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRequireToken());
    }

    @Override
    public Lsps2ServiceConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps2ServiceConfig read(ByteBuffer buf) {
        // Arguments run in wire order: token, advertise flag, fee ppm, over-provisioning ppm,
        // minimum opening fee, minimum lifetime, maximum self-delay, minimum payment, maximum
        // payment, trust flag. Java evaluates them left to right, so the factory receives them in
        // that sequence.
        return Lsps2ServiceConfig.create(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(Lsps2ServiceConfig value, ByteBuffer buf) {
        // The order of these writes defines the wire layout. For example, exchanging the min and
        // max payment-size lines here without changing read would swap the two values on read,
        // with no error.
        FfiConverterOptionalString.INSTANCE.write(value.getRequireToken(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAdvertiseService(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannelOpeningFeePpm_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannelOverProvisioningPpm_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMinChannelOpeningFeeMsat_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinChannelLifetime_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxClientToSelfDelay_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMinPaymentSizeMsat_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxPaymentSizeMsat_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getClientTrustsLsp(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps2ServiceConfig value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps2ServiceConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps2ServiceConfig lsps2ServiceConfig) {
        return FfiConverterRustBuffer.super.lower(lsps2ServiceConfig);
    }
}
