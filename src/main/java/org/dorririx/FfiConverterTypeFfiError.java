/*
 * Converts FfiException values, which have three variants, to and from a byte buffer as a 4-byte
 * tag followed by that variant's fields. read dispatches on the tag, while allocationSize_I7RO_PI
 * and write dispatch on the runtime subclass with instanceof. The tag numbers and field order must
 * match across all three methods: 1 is Cdk (code, then message), 2 is Internal (message), and 3 is
 * PaymentRequestDeliveryFailed (operation id, then message). The RustBuffer lift and lower methods
 * delegate to FfiConverterRustBuffer's defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiError implements FfiConverterRustBuffer<FfiException> {
    public static final FfiConverterTypeFfiError INSTANCE = new FfiConverterTypeFfiError();

    private FfiConverterTypeFfiError() {
    }

    @Override
    public FfiException read(ByteBuffer buf) {
        // getInt advances the position by four bytes, so the variant's fields are read from just
        // after the tag.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new FfiException.Cdk(
                        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        null
                );
            case 2:
                return new FfiException.Internal(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                // Both fields are strings, so the operation id and the message are told apart only
                // by position; this order must mirror write below.
                return new FfiException.PaymentRequestDeliveryFailed(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 3 goes to ErrorReporter.fail, and if that call returns, read
            // yields null instead of an exception.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiException value) {
        // Each branch counts 4 bytes for the tag plus its fields' sizes; for example, an Internal
        // error comes to 4 plus the size FfiConverterString reports for its message.
        if (value instanceof FfiException.Cdk) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((FfiException.Cdk) value).getCode_pVg5ArA())
                            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.Cdk) value).getErrorMessage())
            );
        }
        if (value instanceof FfiException.Internal) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.Internal) value).getErrorMessage())
            );
        }
        if (value instanceof FfiException.PaymentRequestDeliveryFailed) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.PaymentRequestDeliveryFailed) value).getOperationId())
                            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.PaymentRequestDeliveryFailed) value).getErrorMessage())
            );
        }
        // Reached only for a value that is none of the three subclasses, including null, since
        // instanceof is false for null; 0 is returned if noBranchMatched comes back.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(FfiException value, ByteBuffer buf) {
        if (value instanceof FfiException.Cdk) {
            // The tag goes out before the fields so that read can choose the variant before
            // parsing anything else.
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((FfiException.Cdk) value).getCode_pVg5ArA(), buf);
            FfiConverterString.INSTANCE.write(((FfiException.Cdk) value).getErrorMessage(), buf);
            return;
        }
        if (value instanceof FfiException.Internal) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((FfiException.Internal) value).getErrorMessage(), buf);
            return;
        }
        if (value instanceof FfiException.PaymentRequestDeliveryFailed) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((FfiException.PaymentRequestDeliveryFailed) value).getOperationId(), buf);
            FfiConverterString.INSTANCE.write(((FfiException.PaymentRequestDeliveryFailed) value).getErrorMessage(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }

    @Override
    public FfiException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
