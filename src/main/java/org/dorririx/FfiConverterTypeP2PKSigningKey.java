/*
 * Converts P2pkSigningKey values to and from the RustBuffer byte layout as four fields in a fixed
 * order: public key, derivation path string, derivation index as an unsigned int, and created time
 * as an unsigned long. read, write and allocationSize_I7RO_PI each walk those four fields through
 * the matching per-type converter singletons. The four lift/lower methods pass this converter to
 * the shared FfiConverterRustBuffer defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeP2PKSigningKey implements FfiConverterRustBuffer<P2pkSigningKey> {
    /**
     * Single shared instance; the private constructor keeps callers on this one, and the converter
     * holds no state.
     */
    public static final FfiConverterTypeP2PKSigningKey INSTANCE = new FfiConverterTypeP2PKSigningKey();

    private FfiConverterTypeP2PKSigningKey() {
    }

    /**
     * The buffer carries no field names or separators, so these reads must follow the same order
     * as write; swapping two lines would misread every later field.
     */
    @Override
    public P2pkSigningKey read(ByteBuffer buf) {
        // The trailing null fills the Kotlin constructor marker parameter.
        return new P2pkSigningKey(
                FfiConverterTypePublicKey.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );
    }

    /**
     * Sum of the four field sizes, which must equal what write emits; the string term grows with
     * the derivation path length.
     */
    @Override
    public long allocationSize_I7RO_PI(P2pkSigningKey value) {
        return (
                FfiConverterTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getPubkey()) +
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDerivationPath()) +
                        FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDerivationIndex_pVg5ArA()) +
                        FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCreatedTime_s_VKNKU())
        );
    }

    @Override
    public void write(P2pkSigningKey value, ByteBuffer buf) {
        FfiConverterTypePublicKey.INSTANCE.write(value.getPubkey(), buf);
        FfiConverterString.INSTANCE.write(value.getDerivationPath(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDerivationIndex_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCreatedTime_s_VKNKU(), buf);
    }

    @Override
    public P2pkSigningKey liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(P2pkSigningKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public P2pkSigningKey lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(P2pkSigningKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
