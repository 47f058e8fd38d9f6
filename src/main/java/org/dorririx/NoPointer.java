/*
 * Singleton marker type; the private constructor makes INSTANCE its only instance.
 */
package org.dorririx;

public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
