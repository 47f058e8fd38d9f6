/*
 * Wraps a zip entry and its index with a fingerprint built from a name and the entry's CRC;
 * instances sort by that name but are equal only when both entry and index match.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo extends FileFingerprint implements Comparable {
   public final ZipEntry entry;
   public final int index;

   public ZipEntryInfo(String name, ZipEntry entry, int index) {
      // getCrc returns -1 when the CRC is unknown, so such entries fingerprint as "-1".
      super(name, String.valueOf(entry.getCrc()));
      this.entry = entry;
      this.index = index;
   }

   @Override
   public int compareTo(Object other) {
      FileFingerprint that = (ZipEntryInfo) other;
      return this.name.compareTo(that.name);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ZipEntryInfo.class == other.getClass()) {
         ZipEntryInfo that = (ZipEntryInfo)other;
         return this.entry.equals(that.entry) && this.index == that.index;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.entry.hashCode() + this.index * 31;
   }
}
