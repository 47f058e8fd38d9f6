package privotro;

/**
 * Answer of a unary call: onResponse with the response bytes, or onError.
 */
public interface Callback {
    
    void onError(Exception error);
    
    void onResponse(byte[] data);
}
