/*
 * Converts CrossMintTransferQuote to and from a byte buffer by chaining three nested converters:
 * the mint quote, then the melt quote, then the input fee amount. The whole encoding is each
 * nested encoding laid end to end in that order. allocationSize, read and write must all follow
 * it, and lift and lower delegate to the shared default logic with this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCrossMintTransferQuote implements FfiConverterRustBuffer<CrossMintTransferQuote> {
    public static final FfiConverterTypeCrossMintTransferQuote INSTANCE = new FfiConverterTypeCrossMintTransferQuote();
    private FfiConverterTypeCrossMintTransferQuote() {}
    @Override
    public long allocationSize_I7RO_PI(CrossMintTransferQuote value) {
        // Each nested converter reports its own size, and the sum sizes the buffer exactly for
        // write.
        return FfiConverterTypeMintQuote.INSTANCE.allocationSize_I7RO_PI(value.getMintQuote())
                + FfiConverterTypeMeltQuote.INSTANCE.allocationSize_I7RO_PI(value.getMeltQuote())
                + FfiConverterTypeAmount.INSTANCE.allocationSize_I7RO_PI(value.getInputFee());
    }
    @Override
    public CrossMintTransferQuote liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public CrossMintTransferQuote read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the mint quote read first, then the melt quote,
        // then the fee, the same order write uses.
        return new CrossMintTransferQuote(
            FfiConverterTypeMintQuote.INSTANCE.read(buf),
            FfiConverterTypeMeltQuote.INSTANCE.read(buf),
            FfiConverterTypeAmount.INSTANCE.read(buf));
    }
    @Override
    public void write(CrossMintTransferQuote value, ByteBuffer buf) {
        FfiConverterTypeMintQuote.INSTANCE.write(value.getMintQuote(), buf);
        FfiConverterTypeMeltQuote.INSTANCE.write(value.getMeltQuote(), buf);
        FfiConverterTypeAmount.INSTANCE.write(value.getInputFee(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CrossMintTransferQuote value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CrossMintTransferQuote lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(CrossMintTransferQuote value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
