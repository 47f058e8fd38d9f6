/*
 * Checked exception carrying only a message, raised for invalid handles and unexpected call
 * errors.
 */
package uniffi.zeus_cashu_restore;

/**
 * @suppress
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
