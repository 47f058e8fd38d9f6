/*
 * Holds the standard Base64 alphabet (A-Z, a-z, 0-9, + and /) as UTF-8 bytes, built once when the
 * class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {
    public static final byte[] standardAlphabet;

    static {
        ByteString defaultSequence = ByteString.EMPTY;
        standardAlphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
