/*
 * JNA callback taking a long callbackData and a by-value UniffiForeignFutureStructPointer result.
 */
package org.dorririx;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompletePointer extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructPointer.UniffiByValue result);
}
