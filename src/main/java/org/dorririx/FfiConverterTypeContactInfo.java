/*
 * Converts ContactInfo to and from a byte buffer as two strings, method then info, using the
 * shared string converter for both. Sizing, reading and writing follow that order, and lift and
 * lower delegate to the shared default logic with this singleton.
 */
package org.dorririx;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactInfo implements FfiConverterRustBuffer<ContactInfo> {
    public static final FfiConverterTypeContactInfo INSTANCE = new FfiConverterTypeContactInfo();
    private FfiConverterTypeContactInfo() {}
    @Override
    public long allocationSize_I7RO_PI(ContactInfo value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMethod())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInfo());
    }
    @Override
    public ContactInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    @Override
    public ContactInfo read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the reads run in write's order.
        // For example, if the string converter reports sizes of 9 and 12, allocationSize gives 21,
        // and read consumes those bytes in the same two steps.
        return new ContactInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }
    @Override
    public void write(ContactInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getMethod(), buf);
        FfiConverterString.INSTANCE.write(value.getInfo(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ContactInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public ContactInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    @Override
    public RustBuffer.ByValue lower(ContactInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
