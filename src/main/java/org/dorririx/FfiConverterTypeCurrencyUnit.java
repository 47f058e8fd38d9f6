package org.dorririx;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Converts CurrencyUnit to and from a buffer as a 4-byte variant tag followed by that variant's
 * fields. It holds no state, so the single INSTANCE is shared.
 */
public final class FfiConverterTypeCurrencyUnit implements FfiConverterRustBuffer<CurrencyUnit> {
    public static final FfiConverterTypeCurrencyUnit INSTANCE = new FfiConverterTypeCurrencyUnit();

    private FfiConverterTypeCurrencyUnit() {
    }

    @Override
    public CurrencyUnit read(ByteBuffer buf) {
        // Tags start at 1, not 0. read and write must keep the same numbering, or a stored unit
        // comes back as a different one.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return CurrencyUnit.Sat.INSTANCE;
            case 2:
                return CurrencyUnit.Msat.INSTANCE;
            case 3:
                return CurrencyUnit.Usd.INSTANCE;
            case 4:
                return CurrencyUnit.Eur.INSTANCE;
            case 5:
                return CurrencyUnit.Auth.INSTANCE;
            // Custom is the only variant with data: its unit string comes right after the tag.
            case 6:
                return new CurrencyUnit.Custom(
                        FfiConverterString.INSTANCE.read(buf)
                );
            default:
                // Any tag outside 1..6 is rejected here instead of being mapped to some unit.
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CurrencyUnit value) {
        // A variant with no fields takes only the 4-byte tag, so Sat is 4 bytes. Custom is 4 plus
        // the size of its string.
        if (value instanceof CurrencyUnit.Sat) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof CurrencyUnit.Msat) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof CurrencyUnit.Usd) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof CurrencyUnit.Eur) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof CurrencyUnit.Auth) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof CurrencyUnit.Custom) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CurrencyUnit.Custom) value).getUnit())
            );
        }
        // A CurrencyUnit subclass not handled above ends up here.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(CurrencyUnit value, ByteBuffer buf) {
        if (value instanceof CurrencyUnit.Sat) {
            // These tag values must equal the cases in read.
            buf.putInt(1);
            return;
        }
        if (value instanceof CurrencyUnit.Msat) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CurrencyUnit.Usd) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CurrencyUnit.Eur) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CurrencyUnit.Auth) {
            buf.putInt(5);
            return;
        }
        if (value instanceof CurrencyUnit.Custom) {
            buf.putInt(6);
            // The string goes after the tag, the order read expects.
            FfiConverterString.INSTANCE.write(((CurrencyUnit.Custom) value).getUnit(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }

    @Override
    public CurrencyUnit liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CurrencyUnit value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CurrencyUnit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CurrencyUnit value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
