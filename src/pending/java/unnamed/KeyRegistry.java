/*
 * Checks a string key against a concurrent map and reports a duplicate through ErrorReporter when
 * the key already has an entry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    public final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    public final void ensureRegistered(String str) {
        str.getClass();
        if (registry.get(str) == null) {
            return;
        }
        ErrorReporter.reportDuplicate();
    }
}
