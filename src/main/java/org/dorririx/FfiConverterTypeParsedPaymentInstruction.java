/*
 * Converts ParsedPaymentInstruction records to and from the RustBuffer byte layout as seven fields
 * in a fixed order: a sequence of payment requests, three string sequences, an optional string, an
 * optional unsigned long and a boolean. read consumes the fields in that order and write emits
 * them in the same order. allocationSize_I7RO_PI adds up each field's size so the buffer can be
 * sized before writing. The four lift/lower methods forward to the FfiConverterRustBuffer
 * defaults, passing this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParsedPaymentInstruction implements FfiConverterRustBuffer<ParsedPaymentInstruction> {
    public static final FfiConverterTypeParsedPaymentInstruction INSTANCE = new FfiConverterTypeParsedPaymentInstruction();

    private FfiConverterTypeParsedPaymentInstruction() {
    }

    /**
     * Each field converter advances buf past its own bytes, so the next read starts where the
     * previous one ended; this order must mirror write.
     */
    @Override
    public ParsedPaymentInstruction read(ByteBuffer buf) {
        // The trailing null fills the Kotlin constructor marker parameter.
        return new ParsedPaymentInstruction(
                FfiConverterSequenceTypePaymentRequest.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    /**
     * The total must equal the bytes write produces for the same value. Each term asks that
     * field's own converter, so sequences and optionals are counted at their actual length. For
     * example, an empty cashu request list adds only what the sequence converter reports for zero
     * entries.
     */
    @Override
    public long allocationSize_I7RO_PI(ParsedPaymentInstruction value) {
        return (
                FfiConverterSequenceTypePaymentRequest.INSTANCE.allocationSize_I7RO_PI(value.getCashuRequests()) +
                        FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBolt11Invoices()) +
                        FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBolt12Offers()) +
                        FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOnchainAddresses()) +
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) +
                        FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getAmountMsats_6VbMDqA()) +
                        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isConfigurableAmount())
        );
    }

    @Override
    public void write(ParsedPaymentInstruction value, ByteBuffer buf) {
        FfiConverterSequenceTypePaymentRequest.INSTANCE.write(value.getCashuRequests(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getBolt11Invoices(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getBolt12Offers(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getOnchainAddresses(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getAmountMsats_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isConfigurableAmount(), buf);
    }

    @Override
    public ParsedPaymentInstruction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ParsedPaymentInstruction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ParsedPaymentInstruction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ParsedPaymentInstruction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
