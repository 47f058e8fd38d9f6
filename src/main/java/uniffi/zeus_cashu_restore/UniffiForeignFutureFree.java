/*
 * JNA callback type taking one long handle to free.
 */
package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
