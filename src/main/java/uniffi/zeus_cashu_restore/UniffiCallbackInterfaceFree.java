/*
 * JNA callback type taking one long handle, used to release that handle.
 */
package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
