/*
 * Wraps a single int in a final field that can be read but not reassigned.
 */
package unnamed;

public final class IntTag {
    public final int value;

    public IntTag(int i) {
        this.value = i;
    }
}
