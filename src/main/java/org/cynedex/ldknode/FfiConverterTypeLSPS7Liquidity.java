/*
 * Passes an LSPS7 liquidity object across the native boundary as a pointer rather than by value.
 * In a buffer it takes a fixed eight bytes holding the pointer's native address. Read turns that
 * address back into a Pointer and wraps it in a new object through lift.
 */
package org.cynedex.ldknode;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS7Liquidity implements FfiConverter<Lsps7Liquidity, Pointer> {
    public static final FfiConverterTypeLSPS7Liquidity INSTANCE = new FfiConverterTypeLSPS7Liquidity();

    private FfiConverterTypeLSPS7Liquidity() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps7Liquidity value) {
        return 8L;
    }

    @Override
    public Lsps7Liquidity lift(Pointer pointer) {
        return new Lsps7Liquidity(pointer);
    }

    @Override
    public Lsps7Liquidity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Pointer lower(Lsps7Liquidity value) {
        return value.uniffiClonePointer();
    }

    @Override
    public Lsps7Liquidity read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(Lsps7Liquidity value, ByteBuffer buf) {
        // Stores the address returned by lower, which comes from uniffiClonePointer, rather than
        // any of the object's fields.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps7Liquidity value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
