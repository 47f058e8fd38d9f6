/*
 * Encodes an original-order reference as two strings, id then service, and decodes them in the
 * same order into a new object.
 */
package org.cynedex.ldknode;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLSPS7OriginalOrder implements FfiConverterRustBuffer<Lsps7OriginalOrder> {
    public static final FfiConverterTypeLSPS7OriginalOrder INSTANCE = new FfiConverterTypeLSPS7OriginalOrder();

    private FfiConverterTypeLSPS7OriginalOrder() {
    }

    @Override
    public long allocationSize_I7RO_PI(Lsps7OriginalOrder value) {
        // Size is the two string sizes added together, so it grows with the content of each
        // string.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getService());
    }

    @Override
    public Lsps7OriginalOrder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Lsps7OriginalOrder read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // id and the second the service, matching write.
        return new Lsps7OriginalOrder(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Lsps7OriginalOrder value, ByteBuffer buf) {
        // Both fields are strings, so swapping these two writes without changing read would
        // exchange id and service with no error.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getService(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Lsps7OriginalOrder value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Lsps7OriginalOrder lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Lsps7OriginalOrder lsps7OriginalOrder) {
        return FfiConverterRustBuffer.super.lower(lsps7OriginalOrder);
    }
}
