/*
 * Serializes RestoreException variants across the native boundary as a 4-byte tag from 1 to 5.
 * read expects a string message after the tag, maps each tag to its subclass and parses the
 * message with FfiConverterString. write emits only the tag, and allocationSize reserves room for
 * just that tag.
 */
package uniffi.zeus_cashu_restore;

import java.nio.ByteBuffer;

import unnamed.CoroutineGuard;
import unnamed.ErrorReporter;

/**
 * @suppress
 */
public final class FfiConverterTypeRestoreError implements FfiConverterRustBuffer<RestoreException> {
    public static final FfiConverterTypeRestoreError INSTANCE = new FfiConverterTypeRestoreError();

    private FfiConverterTypeRestoreError() {
    }

    
    @Override
    public RestoreException read(ByteBuffer buf) {
        int errorTag = buf.getInt();
        if (errorTag == 1) {
            return new RestoreException.InvalidSeed(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorTag == 2) {
            return new RestoreException.NetworkException(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorTag == 3) {
            return new RestoreException.MintException(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorTag == 4) {
            return new RestoreException.CryptoException(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorTag == 5) {
            return new RestoreException.EncodingException(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other tag is reported through CoroutineGuard; if that call returns, read yields
        // null.
        CoroutineGuard.reportInvalid("invalid error enum value, something is very wrong!!");
        return null;
    }

    
    @Override
    public void write(RestoreException value, ByteBuffer buf) {
        if (value instanceof RestoreException.InvalidSeed) {
            buf.putInt(1);
        } else if (value instanceof RestoreException.NetworkException) {
            buf.putInt(2);
        } else if (value instanceof RestoreException.MintException) {
            buf.putInt(3);
        } else if (value instanceof RestoreException.CryptoException) {
            buf.putInt(4);
        } else if (value instanceof RestoreException.EncodingException) {
            buf.putInt(5);
        } else {
            // An unrecognized subclass writes nothing to buf and is reported instead.
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RestoreException value) {
        // Four bytes cover the tag, which is the only thing write puts into buf.
        return 4L;
    }
}
