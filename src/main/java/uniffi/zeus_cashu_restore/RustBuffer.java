package uniffi.zeus_cashu_restore;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer owned by the native side: its capacity, its current length, and a pointer to its data.
 * capacity and len are unsigned on the native side.
 *
 * @suppress
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static final class ByValue extends RustBuffer implements Structure.ByValue {}

    public static final Companion Companion = new Companion();

    /** The bytes from 0 to len, big-endian, or null when there is no data. */
    public final ByteBuffer asByteBuffer() {
        return data == null ? null : data.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue alloc_VKZWuLQ$app_release(long size) throws InternalException {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buf = UniffiLib.INSTANCE.getINSTANCE$app_release().ffi_zeus_cashu_restore_rustbuffer_alloc(size, status);
            Zeus_cashu_restoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buf;
        }

        public final void free$app_release(ByValue buf) throws InternalException {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.getINSTANCE$app_release().ffi_zeus_cashu_restore_rustbuffer_free(buf, status);
            Zeus_cashu_restoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
