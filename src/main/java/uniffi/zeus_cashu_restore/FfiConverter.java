package uniffi.zeus_cashu_restore;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of type K between Java and the native side, where they travel as type F.
 *
 * @suppress
 */
public interface FfiConverter<K, F> {
    K lift(F value) throws InternalException;

    F lower(K value) throws InternalException;

    K read(ByteBuffer buf);

    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    /** Writes value into a fresh buffer, which is freed again if writing fails. */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) throws InternalException {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app_release(rbuf);
            throw e;
        }
    }

    /** Reads one value, which must fill the buffer exactly; the buffer is freed either way. */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app_release(rbuf);
        }
    }
}
