/*
 * Stores an ordered, growable list of integer tags paired with values, and encodes the pairs in a
 * tag-based binary wire format. Mutable instances take new pairs through addField, which grows
 * both parallel arrays together. getSerializedSize walks the pairs once and caches the byte count.
 * writeTo emits the same pairs in insertion order and recurses into nested instances for groups.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Shared empty instance; it is not mutable, so addField on it calls ErrorLogger2.unsupported
     * and stores nothing.
     */
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * The value -1 marks the size as not yet computed; getSerializedSize stores its result here
     * and returns it on later calls.
     */
    public int memoizedSize = -1;
    /**
     * Number of filled slots; the arrays may be longer, and only indices below count are read.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFields(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFields newMutable() {
        int[] iArr = new int[8];
        Object[] objArr = new Object[8];
        return new UnknownFields(0, iArr, objArr, true);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int total = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            // A tag holds the field number above the low three wire-type bits
            int tag = this.tags[i3];
            // For example, tag 26 gives field number 3 and wire type 2.
            int tagFieldNumber = tag >>> 3;
            int tagWireType = tag & 7;
            // Wire type 0 is a varint held as a Long, 1 is eight fixed bytes held as a Long, 2 is
            // a length-delimited ByteChunk, 3 is a group of nested UnknownFields, and 5 is four
            // fixed bytes held as an Integer; any other type throws.
            if (tagWireType != 0) {
                if (tagWireType != 1) {
                    if (tagWireType != 2) {
                        if (tagWireType != 3) {
                            if (tagWireType != 5) {
                                throw new IllegalStateException(new WireTypeError());
                            }
                            ((Integer) this.values[i3]).getClass();
                            total = CodedWriter.varint32Size(tagFieldNumber << 3) + 4 + total;
                        } else {
                            int a = CodedWriter.varint32Size(tagFieldNumber << 3);
                            // A group is framed by a start tag and an end tag of equal size, so
                            // the tag size is counted twice, plus the nested size.
                            total = ((UnknownFields) this.values[i3]).getSerializedSize() + (a + a) + total;
                        }
                    } else {
                        ByteChunk chunk = (ByteChunk) this.values[i3];
                        int a2 = CodedWriter.varint32Size(tagFieldNumber << 3);
                        int n = chunk.size();
                        total = MiscUtils.addLengthDelimited(n, n, a2, total);
                    }
                } else {
                    ((Long) this.values[i3]).getClass();
                    total = CodedWriter.varint32Size(tagFieldNumber << 3) + 8 + total;
                }
            } else {
                long longValue = (Long) this.values[i3];
                int a3 = CodedWriter.varint32Size(tagFieldNumber << 3);
                int b = CodedWriter.varint64Size(longValue);
                total = b + a3 + total;
            }
        }
        this.memoizedSize = total;
        return total;
    }

    public final void addField(int i, Object obj) {
        // Grows the arrays first, so slot count is always in range when the pair is written.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        ErrorLogger2.unsupported();
    }

    public final void writeTo(WriterAdapter writer) {
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int tagWireType = i2 & 7;
            int tagFieldNumber = i2 >>> 3;
            if (tagWireType != 0) {
                if (tagWireType != 1) {
                    if (tagWireType != 2) {
                        // Type 3 writes the nested group between a start tag of type 3 and an end
                        // tag of type 4, recursing with the same writer.
                        if (tagWireType != 3) {
                            if (tagWireType != 5) {
                                // An unknown wire type is reported and ends the loop, so the pairs
                                // before it have already been written.
                                ErrorReporter.raise(new WireTypeError());
                                return;
                            }
                            int intValue = (Integer) obj;
                            ((CodedWriter) writer.output).writeFixed32(tagFieldNumber, intValue);
                        } else {
                            ((CodedWriter) writer.output).writeTag(tagFieldNumber, 3);
                            ((UnknownFields) obj).writeTo(writer);
                            ((CodedWriter) writer.output).writeTag(tagFieldNumber, 4);
                        }
                    } else {
                        ByteChunk chunk = (ByteChunk) obj;
                        ((CodedWriter) writer.output).writeBytes(tagFieldNumber, chunk);
                    }
                } else {
                    long longValue = (Long) obj;
                    ((CodedWriter) writer.output).writeFixed64(tagFieldNumber, longValue);
                }
            } else {
                long longValue2 = (Long) obj;
                ((CodedWriter) writer.output).writeUInt64(tagFieldNumber, longValue2);
            }
        }
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        // Reallocates only when the request exceeds the current length, growing to the larger of
        // the request and 1.5 times count, with a floor of eight. For example, count 8 needing 9
        // grows to 12, and count 2 needing 3 grows to 8.
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 / 2;
            int i4 = i2 + i3;
            if (i4 >= i) {
                i = i4;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof UnknownFields)) {
            UnknownFields unknownFields = (UnknownFields) obj;
            int i = this.count;
            // Pairs must match position by position, so the same pairs in a different order
            // compare unequal.
            if (i == unknownFields.count) {
                int[] iArr = this.tags;
                int[] iArr2 = unknownFields.tags;
                for (int i2 = 0; i2 < i; i2++) {
                    if (iArr[i2] != iArr2[i2]) {
                        return false;
                    }
                }
                Object[] objArr = this.values;
                Object[] objArr2 = unknownFields.values;
                int i3 = this.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    // Values are compared with their own equals, so each stored value must be
                    // non-null.
                    if (!objArr[i4].equals(objArr2[i4])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = this.count;
        // Combines count, a running hash of the tags and a running hash of the values, each seeded
        // with 17 and multiplied by 31; for example, an empty instance hashes to 506991.
        int i3 = (i2 + 527) * 31;
        int[] iArr = this.tags;
        int i4 = 17;
        int i5 = 17;
        for (int i6 = 0; i6 < i2; i6++) {
            i5 = (i5 * 31) + iArr[i6];
        }
        int i7 = (i3 + i5) * 31;
        Object[] objArr = this.values;
        int i8 = this.count;
        for (int i9 = 0; i9 < i8; i9++) {
            i4 = (i4 * 31) + objArr[i9].hashCode();
        }
        return i7 + i4;
    }
}
