/*
 * Wraps an Okio source and checks that the bytes it yields add up to expectedLength. Each read
 * adds to bytesRead, and the total is checked after every call. Ending early or passing the limit
 * raises an IOException. With enforceExact, each request is capped to the bytes still owed, and
 * end-of-stream is returned once that reaches zero.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {

    public final long expectedLength;
    public final boolean enforceExact;
    public long bytesRead;

    public FixedLengthSource(Source delegate, long expectedLength, boolean enforceExact) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceExact = enforceExact;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Once past the limit, ask the delegate for zero bytes so the check below throws again
        // without buffering more.
        if (this.bytesRead > this.expectedLength) {
            byteCount = 0L;
        } else if (this.enforceExact) {
            long stillExpected = this.expectedLength - this.bytesRead;
            if (stillExpected == 0L) {
                return -1L;
            }

            // Example: expecting 100 with 60 already read, a request for 8192 asks the delegate
            // for 40.
            byteCount = Math.min(byteCount, stillExpected);
        }

        long read = delegate().read(sink, byteCount);
        if (read != -1L) {
            this.bytesRead += read;
        }

        // Fails when the delegate ends short of expectedLength or the total passes it; an exact
        // hit passes through.
        if (this.bytesRead < this.expectedLength && read == -1L || this.bytesRead > this.expectedLength) {
            if (read > 0L && this.bytesRead > this.expectedLength) {
                // The kept count is sink.size() minus the overshoot: 12 buffered with 3 past the limit
                // writes 9 back.
                long extraBytesReceived = sink.size() - (this.bytesRead - this.expectedLength);
                // Move the whole sink out, then copy back only the kept prefix; the overshoot
                // stays in lastBuffer and is cleared.
                Buffer lastBuffer = new Buffer();
                lastBuffer.writeAll(sink);
                sink.write(lastBuffer, extraBytesReceived);
                lastBuffer.clear();
            }

            throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
        } else {
            return read;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
