/*
 * Converts CreateRequestParams to and from a byte buffer as thirteen fields in one fixed order.
 * Optional values, such as the amount, description, hash, URL, relays, mints and the preferred
 * flag, go through optional converters. The unit, transport, signature count and supported methods
 * use plain ones. allocationSize sums the per-field sizes, write emits the fields in sequence, and
 * read rebuilds the object by consuming them in the same sequence. lift and lower delegate to the
 * shared default logic using this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreateRequestParams implements FfiConverterRustBuffer<CreateRequestParams> {
    public static final FfiConverterTypeCreateRequestParams INSTANCE = new FfiConverterTypeCreateRequestParams();
    private FfiConverterTypeCreateRequestParams() {}
    @Override
    public long allocationSize_I7RO_PI(CreateRequestParams value) {
        // Each term matches the write call at the same position. Leaving a field out here would
        // undersize the buffer that write then fills.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getAmount_6VbMDqA())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUnit())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
                + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPubkeys())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumSigs_s_VKNKU())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHash())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransport())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHttpUrl())
                + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNostrRelays())
                + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMints())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMintPreferred())
                + FfiConverterSequenceTypeSupportedMethod.INSTANCE.allocationSize_I7RO_PI(value.getSupportedMethods());
    }
    @Override
    public CreateRequestParams liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    /**
     * Several fields share a converter, such as the optional strings for description, hash,
     * preimage and URL, and the optional string sequences for pubkeys, relays and mints. Position
     * is therefore the only thing tying bytes to a field, and read must stay in step with write.
     */
    @Override
    public CreateRequestParams read(ByteBuffer buf) {
        // trailing null is the constructor marker required by the unsigned-value constructor
        return new CreateRequestParams(
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalSequenceString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeSupportedMethod.INSTANCE.read(buf),
            null);
    }
    @Override
    public void write(CreateRequestParams value, ByteBuffer buf) {
        FfiConverterOptionalULong.INSTANCE.write(value.getAmount_6VbMDqA(), buf);
        FfiConverterString.INSTANCE.write(value.getUnit(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getPubkeys(), buf);
        // The signature count is the only plain unsigned long here. Unlike the optional amount, it
        // is always written with the plain converter's own write method.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumSigs_s_VKNKU(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getHash(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPreimage(), buf);
        FfiConverterString.INSTANCE.write(value.getTransport(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getHttpUrl(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getNostrRelays(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getMints(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getMintPreferred(), buf);
        // The supported methods come last, and read consumes them last before the trailing
        // constructor marker.
        FfiConverterSequenceTypeSupportedMethod.INSTANCE.write(value.getSupportedMethods(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateRequestParams value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CreateRequestParams lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(CreateRequestParams value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
