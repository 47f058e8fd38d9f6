/*
 * Converts Conditions to and from a byte buffer as six fields in a fixed order: an optional
 * locktime, pubkeys, refund keys, an optional signature count, a one-byte signature flag and an
 * optional refund signature count. allocationSize adds up the per-field sizes, write emits the
 * fields in sequence, and read consumes them back in the same sequence. lift and lower delegate to
 * the shared default logic using this converter.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConditions implements FfiConverterRustBuffer<Conditions> {
    public static final FfiConverterTypeConditions INSTANCE = new FfiConverterTypeConditions();
    private FfiConverterTypeConditions() {}
    @Override
    public long allocationSize_I7RO_PI(Conditions value) {
        // Three fields go through the optional unsigned long converter rather than the plain one,
        // so their sizes come from that converter. The flag uses the unsigned byte converter's own
        // sizing method.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLocktime_6VbMDqA())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPubkeys())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRefundKeys())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getNumSigs_6VbMDqA())
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getSigFlag_w2LRezQ())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getNumSigsRefund_6VbMDqA());
    }
    @Override
    public Conditions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    /**
     * The two string sequences share a converter, and so do the three optional counts, so only
     * position separates pubkeys from refund keys and the signature count from the refund count.
     * Reordering either side alone swaps values without any error.
     */
    @Override
    public Conditions read(ByteBuffer buf) {
        // trailing null is the constructor marker required by the unsigned-value constructor
        return new Conditions(
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            null);
    }
    @Override
    public void write(Conditions value, ByteBuffer buf) {
        FfiConverterOptionalULong.INSTANCE.write(value.getLocktime_6VbMDqA(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getPubkeys(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRefundKeys(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getNumSigs_6VbMDqA(), buf);
        // The flag sits between the two optional counts, and read expects it in exactly that
        // place.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getSigFlag_w2LRezQ(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getNumSigsRefund_6VbMDqA(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Conditions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public Conditions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(Conditions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
