/*
 * Turns an error buffer into an InternalException without reading it. lift frees the buffer first,
 * then returns the exception rather than throwing it.
 */
package uniffi.zeus_cashu_restore;

/**
 * @suppress
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    
    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) throws InternalException {
        RustBuffer.Companion.free$app_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
