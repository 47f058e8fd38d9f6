/*
 * Cache entry for one key whose two values live in files key.0 and key.1 in the cache directory,
 * with key.0.tmp and key.1.tmp as their in-progress counterparts. The flags readable and zombie,
 * the current editor and the owning cache's closed state decide whether snapshot opens the clean
 * files. A snapshot holds one source per value plus a copy of the lengths; while the cache is open
 * each source is wrapped with a reference back to this entry, and writerCount grows by one per
 * wrapped source.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {

    public final LruEntryCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public EntryEditor currentEditor;
    public int writerCount;
    public long sequenceNumber;
    public boolean zombie;

    public DiskLruEntry(LruEntryCache entryCache, String key) {
        // Throws NullPointerException for a null key before any field is set.
        key.getClass();
        this.cache = entryCache;
        this.key = key;
        entryCache.getClass();
        File directory = entryCache.directory;
        // The lengths and both file lists are sized for exactly two values.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        int prefixLength = stringBuilder.length();
        int index = 0;
        while (index < 2) {
            // Post-increment yields suffixes 0 and 1; resetting the length afterwards restores the
            // "key." prefix for the next pass.
            int suffix = index++;
            stringBuilder.append(suffix);
            this.cleanFiles.add(new File(directory, stringBuilder.toString()));
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(new File(directory, stringBuilder.toString()));
            stringBuilder.setLength(prefixLength);
        }
    }

    public final EntrySnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        if (!this.readable) {
            return null;
        }
        LruEntryCache entryCache = this.cache;
        // Proceeds when the cache is closed, or when no editor is active and the entry is not a
        // zombie; otherwise returns null.
        if (entryCache.closed || this.currentEditor == null && !this.zombie) {
            ArrayList sources = new ArrayList();
            // Copied so the snapshot keeps the lengths as they were when it was taken.
            long[] lengthsCopy = (long[]) this.lengths.clone();
            try {
                for (int i = 0; i < 2; i++) {
                    File file = (File) this.cleanFiles.get(i);
                    FileStreamSource fileSource = FileSources.open(file);
                    Object source = fileSource;
                    if (!entryCache.closed) {
                        this.writerCount++;
                        source = new FaultHidingSource(this, fileSource);
                    }
                    sources.add(source);
                }
                return new EntrySnapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
            } catch (FileNotFoundException fileNotFoundException) {
                // A file is missing: close what was opened and drop the entry
                int size = sources.size();
                // Closes only the sources opened before the missing file was hit.
                for (int i = 0; i < size; i++) {
                    IoUtils.closeQuietly((ClosableSource) sources.get(i));
                }
                // A failed removal also yields null, so callers see the same result either way.
                try {
                    entryCache.removeEntry(this);
                    return null;
                } catch (IOException iOException) {
                    return null;
                }
            }
        }
        return null;
    }
}
