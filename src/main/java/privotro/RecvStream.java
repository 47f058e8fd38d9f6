package privotro;

/**
 * Receiving side of a streaming call: onResponse once per message, onError when the stream fails.
 */
public interface RecvStream {
    
    void onError(Exception error);
    
    void onResponse(byte[] data);
}
