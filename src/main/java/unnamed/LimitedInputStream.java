/*
 * Caps how many bytes can be read or skipped from the wrapped stream, with a budget that starts at
 * 1048577 bytes. Each read and skip lowers the remaining counter, and once it reaches zero reads
 * return -1. mark saves the counter and reset restores it, so reset only works after mark on a
 * stream that supports marking.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedLimit;
    public long remaining;

    public LimitedInputStream(InputStream input) {
        super(input);
        // -1 means no mark has been taken; reset throws until mark replaces it.
        this.markedLimit = -1L;
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        // The minimum is never larger than the wrapped stream's int, so the cast keeps the value
        // intact.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        this.in.mark(readlimit);
        this.markedLimit = this.remaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is cut to the budget: length 4096 with 100 bytes left asks for only 100.
        int read = this.in.read(buffer, offset, (int) Math.min(length, j));
        if (read == -1) {
            return -1;
        }
        this.remaining -= read;
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedLimit == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedLimit;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipped bytes count against the same budget as read bytes.
        long skip = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int i = this.in.read();
        if (i == -1) {
            return -1;
        }
        this.remaining--;
        return i;
    }
}
