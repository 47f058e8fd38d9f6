/*
 * Converts CreateRequestResult to and from a byte buffer as a payment request followed by optional
 * wait information. Each part is handed to its own nested converter, so this class only fixes the
 * order and sums the sizes. lift and lower use the shared default logic with this singleton.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreateRequestResult implements FfiConverterRustBuffer<CreateRequestResult> {
    public static final FfiConverterTypeCreateRequestResult INSTANCE = new FfiConverterTypeCreateRequestResult();
    private FfiConverterTypeCreateRequestResult() {}
    @Override
    public long allocationSize_I7RO_PI(CreateRequestResult value) {
        // The total is the payment request's size plus the optional wait-info size. The optional
        // converter sizes the second part, so a result without wait information can still be
        // written.
        return FfiConverterTypePaymentRequest.INSTANCE.allocationSize_I7RO_PI(value.getPaymentRequest())
                + FfiConverterOptionalTypeNostrWaitInfo.INSTANCE.allocationSize_I7RO_PI(value.getNostrWaitInfo());
    }
    @Override
    public CreateRequestResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public CreateRequestResult read(ByteBuffer buf) {
        return new CreateRequestResult(
            FfiConverterTypePaymentRequest.INSTANCE.read(buf),
            FfiConverterOptionalTypeNostrWaitInfo.INSTANCE.read(buf));
    }
    @Override
    public void write(CreateRequestResult value, ByteBuffer buf) {
        // The payment request must precede the wait info because read parses it first.
        FfiConverterTypePaymentRequest.INSTANCE.write(value.getPaymentRequest(), buf);
        FfiConverterOptionalTypeNostrWaitInfo.INSTANCE.write(value.getNostrWaitInfo(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateRequestResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CreateRequestResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(CreateRequestResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
