package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

/**
 * JNA callback passed the caller's callbackData and a by-value I32 result struct.
 */
public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructI32.UniffiByValue result);
}
