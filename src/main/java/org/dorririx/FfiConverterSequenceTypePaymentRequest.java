/*
 * Moves lists of PaymentRequest across the RustBuffer boundary. The encoded form is an int count
 * followed by each request as produced by FfiConverterTypePaymentRequest. read decodes count-many
 * elements into a new ArrayList, write emits each element in iteration order, and
 * allocationSize_I7RO_PI returns the byte total for that layout. The remaining methods route
 * through FfiConverterRustBuffer.DefaultImpls with this singleton, so these three methods define
 * the format.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ListWriter;

public final class FfiConverterSequenceTypePaymentRequest implements FfiConverterRustBuffer<List<? extends PaymentRequest>> {
    public static final FfiConverterSequenceTypePaymentRequest INSTANCE = new FfiConverterSequenceTypePaymentRequest();

    private FfiConverterSequenceTypePaymentRequest() {
    }

    @Override
    public List<PaymentRequest> read(ByteBuffer buf) {
        buf.getClass();
        // If fewer than 4 bytes remain, ByteBuffer.getInt throws BufferUnderflowException.
        int length = buf.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // Order matters: element i of the result is the i-th element decoded from the buffer.
            arrayList.add(FfiConverterTypePaymentRequest.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends PaymentRequest> paymentRequests, ByteBuffer bufferTo) {
        Iterator it = ListWriter.checkedIterator(paymentRequests, bufferTo);
        while (it.hasNext()) {
            PaymentRequest paymentRequest = (PaymentRequest) it.next();
            FfiConverterTypePaymentRequest ffiConverterTypePaymentRequest = FfiConverterTypePaymentRequest.INSTANCE;
            ffiConverterTypePaymentRequest.write(paymentRequest, bufferTo);
        }
    }

    /**
     * Example: requests of 12, 30 and 8 bytes give 12 + 30 + 8 + 4 = 54; an empty list still costs
     * 4 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends PaymentRequest> value) {
        value.getClass();
        // Holds one long per element so the total can be summed with CollectionsKt.sumOfLong.
        ArrayList arrayList = new ArrayList(ListHelper.sizeOrDefault(value));
        Iterator<? extends PaymentRequest> it = value.iterator();
        while (it.hasNext()) {
            ListWriter.addLong(FfiConverterTypePaymentRequest.INSTANCE.allocationSize_I7RO_PI((PaymentRequest) it.next()), arrayList);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<PaymentRequest> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PaymentRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PaymentRequest> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PaymentRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
