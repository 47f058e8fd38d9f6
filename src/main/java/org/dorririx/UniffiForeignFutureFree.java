/*
 * JNA callback that receives a long handle and may throw InternalException.
 */
package org.dorririx;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle) throws InternalException;
}
