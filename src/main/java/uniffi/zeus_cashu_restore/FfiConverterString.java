/*
 * Converts Java strings to and from UTF-8 bytes for the native side. lift and lower handle a whole
 * native buffer, while read and write handle a length-prefixed field inside a larger ByteBuffer.
 * allocationSize gives an upper bound used to size those buffers, and toUtf8 supplies the encoded
 * bytes for both lower and write.
 */
package uniffi.zeus_cashu_restore;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * @suppress
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The bound allows three UTF-8 bytes per UTF-16 char plus a 4-byte length prefix; "héllo"
        // (5 chars) reserves 19 bytes, while write uses 10 (4 + 6 encoded bytes).
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) throws InternalException {
        try {
            byte[] byteArr = new byte[(int)value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.get(byteArr);
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app_release(value);
        }
    }

    
    @Override
    public String read(ByteBuffer buf) {
        // The field is a 4-byte int length in buf's byte order, followed by that many bytes,
        // matching what write emits.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    
    @Override
    public RustBuffer.ByValue lower(String value) throws InternalException {
        ByteBuffer byteBuf = toUtf8(value);
        RustBuffer.ByValue it = RustBuffer.Companion.alloc_VKZWuLQ$app_release(byteBuf.limit());
        ByteBuffer asByteBuffer = it.asByteBuffer();
        asByteBuffer.put(byteBuf);
        return it;
    }
    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder newEncoder = StandardCharsets.UTF_8.newEncoder();
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(value));
            return encode;
        } catch (CharacterCodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    
    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
