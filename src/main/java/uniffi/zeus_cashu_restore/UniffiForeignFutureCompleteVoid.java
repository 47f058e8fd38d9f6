package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

/**
 * JNA callback passed the caller's callbackData and the by-value Void result struct.
 */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructVoid.UniffiByValue result);
}
