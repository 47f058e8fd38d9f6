/*
 * Defines the restore library's error type as a closed set of five variants. It also provides one
 * shared handler that reads a failed native call's error buffer back into one of those variants
 * through FfiConverterTypeRestoreError.
 */
package uniffi.zeus_cashu_restore;

/**
 * The errors of the restore library. Each variant carries only its message.
 */
public abstract class RestoreException extends Exception {
    /**
     * Private, so only the nested variants can extend this class.
     */
    private RestoreException(String message) {
        super(message);
    }

    public static final class InvalidSeed extends RestoreException {
        public InvalidSeed(String message) {
            super(message);
        }
    }

    public static final class NetworkException extends RestoreException {
        public NetworkException(String message) {
            super(message);
        }
    }

    public static final class MintException extends RestoreException {
        public MintException(String message) {
            super(message);
        }
    }

    public static final class CryptoException extends RestoreException {
        public CryptoException(String message) {
            super(message);
        }
    }

    public static final class EncodingException extends RestoreException {
        public EncodingException(String message) {
            super(message);
        }
    }

    /**
     * A single shared handler, since the handler's private constructor rules out any other
     * instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * @suppress
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RestoreException> {
        private ErrorHandler() {
        }

        @Override
        public RestoreException lift(RustBuffer.ByValue errorBuf) throws InternalException {
            // Reads the error variant out of the buffer that the failed native call filled.
            return FfiConverterTypeRestoreError.INSTANCE.lift(errorBuf);
        }
    }
}
