package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

// FFI type for callback continuations
public interface UniffiRustFutureContinuationCallback extends Callback {
    /**
     * Receives the data given to poll and a byte poll result.
     */
    void callback(long data, byte pollResult);
}
