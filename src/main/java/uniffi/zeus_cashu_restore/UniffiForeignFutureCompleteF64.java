package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

/**
 * JNA callback passed the caller's callbackData and a by-value F64 result struct.
 */
public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructF64.UniffiByValue result);
}
