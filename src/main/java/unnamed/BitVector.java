/*
 * Growable sequence of bits packed into 32-bit ints, where bit i lives in words[i / 32] at
 * position i & 31. Appends call ensureCapacity before writing any bit, while setBit and getBit
 * index words directly and rely on the caller to stay within capacity. Search, range test,
 * reversal and text output all read the same words and size, and size alone marks how many bits
 * count as content.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

    public static final int[] EMPTY_WORDS = new int[0];
    /**
     * Backing storage; its length times 32 is the capacity, which may exceed size.
     */
    public int[] words;
    /**
     * Number of bits in use; nextSetBit and nextClearBit report nothing past this index.
     */
    public int size;

    public BitVector(int size) {
        this.size = size;
        // Rounds up to whole words, so size 33 gets two ints.
        this.words = new int[(size + 31) / 32];
    }

    public final void append(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // Writes into the slot at the old size before size grows, so the new bit becomes the
            // last one.
            words[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /**
     * Appends the low numBits of value, most significant first. Value 5 with numBits 3 appends 1,
     * 0, 1. A count outside 0..32 throws IllegalArgumentException.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Works on a local copy of size and stores it only after every bit is written.
        int nextSize = size;
        ensureCapacity(nextSize + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; nextSize++) {
            // Reads bits from numBitsLeft - 1 down to 0, so the highest requested bit lands at the
            // lowest new offset.
            if (((value >> (numBitsLeft - 1)) & 0x01) == 1) {
                // Set some bit
                words[nextSize / 32] |= 1 << (nextSize & 0x1F);
            }
            numBitsLeft--;
        }
        size = nextSize;
    }

    public final void ensureCapacity(int size) {
        // Grows only when the requested bit count exceeds capacity, leaving about a quarter of
        // headroom: asking for 33 bits with one word gives ceil(33 / 0.75) = 44 bits, rounded up
        // to two words. Existing words are copied and new ones start at zero.
        if (size > words.length * 32) {
            int newSize = (int) Math.ceil(size / 0.75F);
            int[] newArray = new int[(newSize + 31) / 32];
            System.arraycopy(words, 0, newArray, 0, words.length);
            words = newArray;
        }
    }

    public final boolean getBit(int offset) {
        // Does no check against size; an offset past the array throws
        // ArrayIndexOutOfBoundsException.
        return (words[offset / 32] & (1 << (offset & 0x1F))) != 0;
    }

    public final Object clone() {
        // The clone gets its own copy of the words, so later writes to either vector do not reach
        // the other.
        int[] newWords = words.clone();
        int newSize = size;
        BitVector bitVector = new BitVector(0, 0);
        bitVector.words = newWords;
        bitVector.size = newSize;
        return bitVector;
    }

    public final int nextSetBit(int fromIndex) {
        if (fromIndex >= size) {
            return size;
        }
        int bitsOffset = fromIndex / 32;
        int currentBits = words[bitsOffset];
        // The negated power of two keeps bits at and above fromIndex & 31; for fromIndex 35 this
        // clears bits 0 to 2 of word 1.
        currentBits &= -(1 << (fromIndex & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == words.length)
                return size;
            currentBits = words[bitsOffset];
        }
        // Capped at size, so a set bit beyond the logical end is reported as size.
        return Math.min(Integer.numberOfTrailingZeros(currentBits) + bitsOffset * 32, size);
    }

    public final int nextClearBit(int fromIndex) {
        if (fromIndex >= size) {
            return size;
        }
        int bitsOffset = fromIndex / 32;
        int currentBits = words[bitsOffset];
        // Inverting turns clear bits into set ones so the same trailing-zero search as nextSetBit
        // applies.
        currentBits = ~currentBits;
        currentBits &= -(1 << (fromIndex & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == words.length)
                return size;
            currentBits = words[bitsOffset];
            currentBits = ~currentBits;
        }
        return Math.min(Integer.numberOfTrailingZeros(currentBits) + bitsOffset * 32, size);
    }

    public final int sizeInBytes() {
        return (size + 7) / 8;
    }

    public final boolean isRangeClear(int firstBit, int lastBit) {
        // lastBit is exclusive, so it may equal size, and an empty range counts as clear.
        if (lastBit < firstBit || firstBit < 0 || lastBit > size) {
            throw new IllegalArgumentException();
        }
        if (lastBit == firstBit) {
            return true;
        }
        lastBit--;
        int firstInt = firstBit / 32;
        int lastInt = lastBit / 32;
        int startBit;
        int endBit;
        for (int i = firstInt; i <= lastInt; i++) {
            startBit = i > firstInt ? 0 : firstBit & 0x1F;
            endBit = i < lastInt ? 31 : lastBit & 0x1F;
            // Builds a mask of bits startBit..endBit; with endBit 31, 2 << 31 overflows to 0, and
            // 0 - (1 << 0) gives -1, all 32 bits.
            int mask = (2 << endBit) - (1 << startBit);
            if ((this.words[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashing and equals both take in the whole words array, so vectors with the same bits but
        // different array lengths do not match.
        return Arrays.hashCode(words) + (31 * size);
    }

    public final boolean equals(Object other) {
        return other instanceof BitVector &&
                size == ((BitVector) other).size &&
                Arrays.equals(words, ((BitVector) other).words);
    }

    public final String toString() {
        // Reserves one character per bit plus one space per group of eight.
        StringBuilder builder = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // A space opens each group of eight bits, so ten set bits print as " XXXXXXXX XX".
            if ((i & 0x07) == 0) {
                builder.append(' ');
            }
            builder.append(getBit(i) ? 'X' : '.');
        }

        return builder.toString();
    }

    public final void reverse() {
        int[] newBits = new int[words.length];
        // Index of the last word holding content bits; only words up to it are reversed.
        int sourceIndex = (size - 1) / 32;
        int newBitsLength = sourceIndex + 1;
        for (int i = 0; i < newBitsLength; i++) {
            int bitsToReverse = words[i];
            // Reversing each word and its position flips the order of all used bits, which leaves
            // the padding above size at the low end.
            newBits[sourceIndex - i] = Integer.reverse(bitsToReverse);
        }
        if (size != newBitsLength * 32) {
            // Shifts everything down by the padding count, carrying across word boundaries; for
            // size 40 that is 64 - 40 = 24 bits.
            int leftOffset = newBitsLength * 32 - size;
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < newBitsLength; i++) {
                int nextInt = newBits[i];
                currentInt |= nextInt << (32 - leftOffset);
                newBits[i - 1] = currentInt;
                currentInt = nextInt >>> leftOffset;
            }
            newBits[sourceIndex] = currentInt;
        }
        words = newBits;
    }

    public BitVector() {
        size = 0;
        words = EMPTY_WORDS;
    }

    public final void setBit(int offset) {
        // Unlike append, checks no capacity and leaves size unchanged.
        words[offset / 32] |= 1 << (offset & 0x1F);
    }

    // Leaves the fields unset; clone() fills them in
    public BitVector(int ignored, int alsoIgnored) {}
}
