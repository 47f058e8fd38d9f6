/*
 * Stateless singleton marker whose only instance is INSTANCE.
 */
package uniffi.zeus_cashu_restore;

/**
 * @suppress
 */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
