/*
 * A cursor over a segmented byte buffer that tracks one position as a segment, an absolute offset
 * and a [start, end) window into that segment's array. seek walks the circular segment list from
 * whichever known point is nearest, and in read/write mode it first swaps a shared segment for a
 * private copy. resize trims or recycles tail segments when shrinking, or fills tail segments when
 * growing. Each method needs the cursor attached to a buffer and fails through
 * Intrinsics.illegalState otherwise; close detaches it and resets every position field to its
 * -1/null sentinel.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
  public Buffer buffer = null;
  public boolean readWrite = false;

  /**
   * The fields segment, offset, data, start and end change together; -1/null in them means the
   * cursor is not at a readable byte, for example at the buffer's end.
   */
  public Segment segment = null;
  public long offset = -1L;
  public byte[] data = null;
  public int start = -1;
  public int end = -1;

  @Override public void close() {
    // close needs an attached buffer, so a second close goes to the illegal-state branch.
    if (buffer != null) {
      buffer = null;
      segment = null;
      offset = -1L;
      data = null;
      start = -1;
      end = -1;
    } else {
      Intrinsics.illegalState("not attached to a buffer");
    }
  }

  /**
   * Changes the size of the buffer by adding (growing) or removing (shrinking) space at the end.
   *
   * Growing the buffer adds just enough bytes to satisfy the request. The content of these bytes is
   * undefined.
   */
  public void resize(long newSize) {
    Buffer buffer = this.buffer;
    if (buffer != null) {
      if (this.readWrite) {
        long oldSize = buffer.size;
        // If newSize equals oldSize, neither branch runs: only the size is assigned and the cursor
        // keeps its position.
        if (newSize <= oldSize) {
          if (newSize < 0L) {
            LogErrorHelper.illegalArgument(Texts.concat(newSize, "newSize < 0: "));
            return;
          }
          long bytesToSubtract = oldSize - newSize;
          long tailSize;

          // Trim from the last segment (head.prev in the circular list). For example, shrinking
          // 10000 to 9000 with a 500-byte tail pops that tail and leaves 500 to take off, which
          // the previous segment loses by lowering its limit.
          while (bytesToSubtract > 0L) {
            Segment tail = buffer.head.prev;
            int limit = tail.limit;
            tailSize = limit - tail.pos;
            // A tail longer than the remainder is only shortened; a tail of exactly the remainder
            // falls through and is removed whole.
            if (tailSize > bytesToSubtract) {
              tail.limit = limit - (int) bytesToSubtract;
              break;
            }
            // The whole tail segment is removed, so unlink and recycle it.
            buffer.head = tail.pop();
            SegmentPool.recycle(tail);
            bytesToSubtract -= tailSize;
          }

          // After shrinking, the cursor sits at the new end with no segment, the same state seek
          // gives for offset == size.
          this.segment = null;
          this.offset = newSize;
          this.data = null;
          this.start = -1;
          this.end = -1;
        } else if (newSize > oldSize) {
          boolean needsToSeek = true;
          long bytesToAdd = newSize - oldSize;

          while (bytesToAdd > 0L) {
            // writableSegment(1) gives a tail with at least one free byte, and each pass fills it
            // up to the 8192-byte segment capacity.
            Segment tail = buffer.writableSegment(1);
            // For example, growing from 100 to 10000 with a tail limit of 100 adds 8092 bytes here
            // and 1808 on the next pass.
            int segmentBytesToAdd = (int) Math.min(bytesToAdd, 8192L - (long) tail.limit);
            int newLimit = tail.limit + segmentBytesToAdd;
            tail.limit = newLimit;

            bytesToAdd -= (long) segmentBytesToAdd;
            // Only the first filled segment positions the cursor, so it points at the first new
            // byte (offset oldSize) and spans the added part of that segment.
            if (needsToSeek) {
              this.segment = tail;
              this.offset = oldSize;
              this.data = tail.data;
              this.start = newLimit - segmentBytesToAdd;
              this.end = newLimit;
              needsToSeek = false;
            }
          }
        }

        buffer.size = newSize;
      } else {
        Intrinsics.illegalState("resizeBuffer() only permitted for read/write buffers");
      }
    } else {
      Intrinsics.illegalState("not attached to a buffer");
    }

  }

  /**
   * Seeks to the specified byte position and returns the number of bytes that can be accessed
   * contiguously from this position. Returns -1 if the specified position equals to the
   * underlying buffer size.
   */
  public int seek(long offset) {
    Buffer buffer = this.buffer;
    if (buffer == null) {
      Intrinsics.illegalState("not attached to a buffer");
      return 0;
    } else if (offset < -1L || offset > buffer.size) {
      throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
    } else if (offset != -1L && offset != buffer.size) {
      // Start the walk from the nearest known position: buffer start, current segment or buffer end.
      long min = 0L;
      long max = buffer.size;
      Segment head = buffer.head;
      // tail starts as head so that, with no current segment, the backward walk steps to
      // head.prev, the last segment of the circular list.
      Segment tail = buffer.head;
      Segment current = this.segment;

      if (current != null) {
        // Absolute offset of the current segment's pos: the cursor offset minus how far start lies
        // past pos.
        long segmentOffset = this.offset - (long) (this.start - current.pos);
        if (segmentOffset > offset) {
          max = segmentOffset;
          tail = current;
        } else {
          min = segmentOffset;
          head = current;
        }
      }

      Segment next;
      long nextOffset;
      // Walk forward from min when the target is nearer to it than to max. For example, with size
      // 20000, the current segment at 8192 and a seek to 9000, 11000 > 808, so the walk goes
      // forward from the current segment.
      if (max - offset > offset - min) {
        next = head;
        nextOffset = min;
        while (true) {
          long segmentEnd = next.limit - next.pos + nextOffset;
          if (offset < segmentEnd) {
            break;
          }
          next = next.next;
          nextOffset = segmentEnd;
        }
      } else {
        next = tail;
        nextOffset = max;
        // Stepping back subtracts each previous segment's length until nextOffset is at or before
        // the target, which leaves nextOffset at the start of the segment that holds it.
        while (nextOffset > offset) {
          next = next.prev;
          nextOffset -= (long) (next.limit - next.pos);
        }
      }

      if (this.readWrite) {
        // A shared segment's array is also seen by others, so a writable cursor gets a private
        // copy first.
        if (next.shared) {
          byte[] sharedData = next.data;
          Segment unsharedNext = new Segment(Arrays.copyOf(sharedData, sharedData.length), next.pos, next.limit, false, true);
          if (buffer.head == next) {
            buffer.head = unsharedNext;
          }

          // The copy is linked after the shared segment, and then the shared one (now the copy's
          // prev) is unlinked, so the copy takes its place in the list.
          next.push(unsharedNext);
          Segment previous = unsharedNext.prev;
          previous.pop();
          next = unsharedNext;
        }
      }

      this.segment = next;
      this.offset = offset;
      this.data = next.data;
      // start is the target's index in the segment array; the returned end - start is how many
      // bytes can be reached without changing segments.
      this.start = next.pos + (int) (offset - nextOffset);
      this.end = next.limit;
      return this.end - this.start;
    } else {
      this.segment = null;
      this.offset = offset;
      this.data = null;
      this.start = -1;
      this.end = -1;
      return -1;
    }
  }
}
