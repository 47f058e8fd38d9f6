/*
 * Converts BlindAuthSettings to and from a flat byte buffer as an unsigned long followed by a
 * sequence of protected endpoints. allocationSize, read and write all walk those two fields in
 * that order. The lift and lower entry points pass this converter to the shared default logic
 * instead of handling buffers here. The private constructor means INSTANCE is the only instance,
 * which is fine because the class holds no other state.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlindAuthSettings implements FfiConverterRustBuffer<BlindAuthSettings> {
    public static final FfiConverterTypeBlindAuthSettings INSTANCE = new FfiConverterTypeBlindAuthSettings();
    private FfiConverterTypeBlindAuthSettings() {}
    @Override
    public long allocationSize_I7RO_PI(BlindAuthSettings value) {
        // The size is the sum of the two field sizes, so a buffer can be sized before write fills
        // it. For example, if the endpoint sequence reports 40 bytes, the total is 40 plus the
        // unsigned long's size.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBatMaxMint_s_VKNKU())
                + FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.allocationSize_I7RO_PI(value.getProtectedEndpoints());
    }
    @Override
    public BlindAuthSettings liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public BlindAuthSettings read(ByteBuffer buf) {
        // trailing null is the constructor marker required by the unsigned-value constructor
        return new BlindAuthSettings(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.read(buf),
            null);
    }
    @Override
    public void write(BlindAuthSettings value, ByteBuffer buf) {
        // The unsigned long goes first because read takes it first; writing the sequence first
        // would make read misparse every later byte.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBatMaxMint_s_VKNKU(), buf);
        FfiConverterSequenceTypeProtectedEndpoint.INSTANCE.write(value.getProtectedEndpoints(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlindAuthSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public BlindAuthSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(BlindAuthSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
