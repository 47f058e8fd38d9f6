/*
 * Converts a native error buffer into an error value of type E.
 */
package uniffi.zeus_cashu_restore;

/**
 * @suppress
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf) throws InternalException;
}
