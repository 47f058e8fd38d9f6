/*
 * Converts DecodedInvoice to and from a flat byte buffer as four fields in a fixed order: payment
 * type, optional amount in msat, optional expiry, and optional description. read,
 * allocationSize_I7RO_PI and write each walk that same order by handing each field to its own
 * converter singleton. The three must therefore change together, or bytes land on the wrong field.
 * The lift and lower methods add nothing of their own and pass this converter to the shared
 * defaults in FfiConverterRustBuffer.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecodedInvoice implements FfiConverterRustBuffer<DecodedInvoice> {
    public static final FfiConverterTypeDecodedInvoice INSTANCE = new FfiConverterTypeDecodedInvoice();

    private FfiConverterTypeDecodedInvoice() {
    }

    @Override
    public DecodedInvoice read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so the buffer is consumed in field order;
        // swapping two lines here would read one field's bytes as another's.
        return new DecodedInvoice(
                FfiConverterTypePaymentType.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DecodedInvoice value) {
        return (
                FfiConverterTypePaymentType.INSTANCE.allocationSize_I7RO_PI(value.getPaymentType())
                        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getAmountMsat_6VbMDqA())
                        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getExpiry_6VbMDqA())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
                );
    }

    @Override
    public void write(DecodedInvoice value, ByteBuffer buf) {
        // write must emit exactly the bytes that allocationSize_I7RO_PI counted, and a ByteBuffer
        // put past the buffer's limit throws BufferOverflowException.
        FfiConverterTypePaymentType.INSTANCE.write(value.getPaymentType(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getAmountMsat_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getExpiry_6VbMDqA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    }

    @Override
    public DecodedInvoice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecodedInvoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DecodedInvoice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DecodedInvoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
