/*
 * Converts a MultiMintWallet object to and from a native pointer. lift wraps a pointer in a new
 * MultiMintWallet, and lower returns whatever uniffiClonePointer gives for the wallet. Inside a
 * byte buffer the pointer travels as its raw address in a single long, which is why read and write
 * go through lift and lower. The RustBuffer forms hand off to FfiConverter.DefaultImpls.
 */
package org.dorririx;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import v8.Intrinsics;

public final class FfiConverterTypeMultiMintWallet implements FfiConverter<MultiMintWallet, Pointer> {
    public static final FfiConverterTypeMultiMintWallet INSTANCE = new FfiConverterTypeMultiMintWallet();

    private FfiConverterTypeMultiMintWallet() {
    }

    @Override
    public MultiMintWallet lift(Pointer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new MultiMintWallet(value);
    }

    @Override
    public MultiMintWallet liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Pointer lower(MultiMintWallet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.uniffiClonePointer();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MultiMintWallet value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(MultiMintWallet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 8 bytes, whatever the wallet, to match the single long that write puts and read
        // takes.
        return 8L;
    }

    @Override
    public MultiMintWallet read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(MultiMintWallet value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes the numeric address of the pointer that lower returns, which comes from
        // uniffiClonePointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
