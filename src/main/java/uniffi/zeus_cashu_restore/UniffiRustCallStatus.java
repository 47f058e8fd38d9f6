package uniffi.zeus_cashu_restore;

import com.sun.jna.Structure;

/**
 * The out parameter of every native call: a status code (0 success, 1 error, 2 panic) and a
 * buffer holding the error or panic message.
 *
 * @suppress
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {}

    public final boolean isSuccess() {
        return code == Zeus_cashu_restoreKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == Zeus_cashu_restoreKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == Zeus_cashu_restoreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
