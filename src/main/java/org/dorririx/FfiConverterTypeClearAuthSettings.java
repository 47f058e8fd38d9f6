/*
 * Converts ClearAuthSettings to and from a byte buffer as two strings followed by a sequence of
 * protected endpoints. Sizing, reading and writing visit the fields in the same order: discovery,
 * client id, endpoints. lift and lower go through the shared default logic with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClearAuthSettings implements FfiConverterRustBuffer<ClearAuthSettings> {
    public static final FfiConverterTypeClearAuthSettings INSTANCE = new FfiConverterTypeClearAuthSettings();
    private FfiConverterTypeClearAuthSettings() {}
    @Override
    public long allocationSize_I7RO_PI(ClearAuthSettings value) {
        // There is one term per field, in write's order. A new field must be added here, in read
        // and in write at the same position, or the sized buffer and the written bytes disagree.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenidDiscovery())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClientId())
                + FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.allocationSize_I7RO_PI(value.getProtectedEndpoints());
    }
    @Override
    public ClearAuthSettings liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public ClearAuthSettings read(ByteBuffer buf) {
        // Both strings use one converter, so only their position tells discovery from client id.
        return new ClearAuthSettings(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.read(buf));
    }
    @Override
    public void write(ClearAuthSettings value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOpenidDiscovery(), buf);
        FfiConverterString.INSTANCE.write(value.getClientId(), buf);
        FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.write(value.getProtectedEndpoints(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClearAuthSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public ClearAuthSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(ClearAuthSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
