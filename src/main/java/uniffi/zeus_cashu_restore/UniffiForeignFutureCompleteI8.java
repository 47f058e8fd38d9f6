package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

/**
 * JNA callback passed the caller's callbackData and a by-value I8 result struct.
 */
public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructI8.UniffiByValue result);
}
