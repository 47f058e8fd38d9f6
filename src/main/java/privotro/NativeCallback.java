/*
 * Receives string results through its one method, sendResult.
 */
package privotro;

public interface NativeCallback {
    
    void sendResult(String s);
}
