/*
 * Serializes FinalizedMelt as six fields in a fixed order: quote id, quote state, optional
 * preimage, optional change proofs, amount, and fee paid. read, allocationSize_I7RO_PI and write
 * each visit the fields in that order through per-type converter singletons. The RustBuffer lift
 * and lower methods pass this converter to FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFinalizedMelt implements FfiConverterRustBuffer<FinalizedMelt> {
    public static final FfiConverterTypeFinalizedMelt INSTANCE = new FfiConverterTypeFinalizedMelt();

    private FfiConverterTypeFinalizedMelt() {
    }

    @Override
    public FinalizedMelt read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter consumes its field from the
        // buffer in write order. The two Amount fields share a converter, so swapping them would
        // raise no error but would silently exchange amount and fee paid.
        return new FinalizedMelt(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeQuoteState.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalSequenceTypeProof.INSTANCE.read(buf),
                FfiConverterTypeAmount.INSTANCE.read(buf),
                FfiConverterTypeAmount.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FinalizedMelt value) {
        // The size is the plain sum of the six field sizes with no header of its own, so an absent
        // preimage or change list still adds whatever its optional converter reports.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuoteId())
                        + FfiConverterTypeQuoteState.INSTANCE.allocationSize_I7RO_PI(value.getState())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage())
                        + FfiConverterOptionalSequenceTypeProof.INSTANCE.allocationSize_I7RO_PI(value.getChange())
                        + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount())
                        + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getFeePaid())
                );
    }

    @Override
    public void write(FinalizedMelt value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getQuoteId(), buf);
        FfiConverterTypeQuoteState.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPreimage(), buf);
        FfiConverterOptionalSequenceTypeProof.INSTANCE.write(value.getChange(), buf);
        // Amount is written before fee paid, matching the argument order in read.
        FfiConverterTypeAmount.INSTANCE.write(value.getAmount(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getFeePaid(), buf);
    }

    @Override
    public FinalizedMelt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FinalizedMelt value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FinalizedMelt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FinalizedMelt value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
