/*
 * Represents the app version as one packed integer, so instances compare, hash and test equal by
 * that integer alone.
 */
package unnamed;

public final class AppVersion implements Comparable<AppVersion> {
    public final int code;
    public static final AppVersion CURRENT = new AppVersion();

    public AppVersion() {
        // 2.2.10 packed as (major << 16) | (minor << 8) | patch
        this.code = 131594;
    }

    @Override
    public String toString() {
        return "2.2.10";
    }

    @Override
    public int compareTo(AppVersion other) {
        // Every instance holds the same code, so this yields 0 and equals returns true for any two
        // instances.
        return this.code - other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AppVersion appVersion = obj instanceof AppVersion ? (AppVersion) obj : null;
        return appVersion != null && this.code == appVersion.code;
    }
}
