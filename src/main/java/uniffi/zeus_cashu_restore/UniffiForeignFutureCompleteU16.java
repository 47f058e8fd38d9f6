package uniffi.zeus_cashu_restore;

import com.sun.jna.Callback;

/**
 * JNA callback passed the caller's callbackData and a by-value U16 result struct.
 */
public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructU16.UniffiByValue result);
}
