package privotro;

/**
 * Sending side of a bidirectional call, returned by the call: send each message, stop to end it.
 */
public interface SendStream {
    
    void send(byte[] data) throws Exception;
    
    void stop() throws Exception;
}
