/*
 * Converts a list of AuthProof values to and from bytes as a four-byte element count followed by
 * each proof in FfiConverterTypeAuthProof's encoding. read takes the count with getInt and decodes
 * that many proofs in order into a new ArrayList. write gives the list and buffer to
 * ListWriter.checkedIterator and encodes each proof it yields. allocationSize_I7RO_PI must total
 * exactly what write emits.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListWriter;
import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAuthProof implements FfiConverterRustBuffer<List<AuthProof>> {

    public static final FfiConverterSequenceTypeAuthProof INSTANCE = new FfiConverterSequenceTypeAuthProof();

    private FfiConverterSequenceTypeAuthProof() {}

    @Override
    public long allocationSize_I7RO_PI(List<AuthProof> value) {
        ArrayList sizes = new ArrayList<>(ListHelper.sizeOf(value));
        for (AuthProof item : value) {
            // Proof sizes are gathered as longs and summed with the 4-byte count, so an empty list
            // needs only 4 bytes.
            ListWriter.addLong(FfiConverterTypeAuthProof.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the length prefix
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public List<AuthProof> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<AuthProof> value=new ArrayList<>(len);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any proof is read.
        for (int i = 0; i < len; i++) {
            value.add(FfiConverterTypeAuthProof.INSTANCE.read(buf));
        }
        return value;
    }

    @Override
    public void write(List<AuthProof> value, ByteBuffer buf) {
        ListWriter.checkedIterator(value, buf).forEachRemaining(x->{
            // Proofs are written back to back, so each one's bytes must be exactly what
            // FfiConverterTypeAuthProof.read later consumes.
            FfiConverterTypeAuthProof.INSTANCE.write((AuthProof) x, buf);
        });
    }

    @Override
    public List<AuthProof> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AuthProof> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<AuthProof> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AuthProof> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
