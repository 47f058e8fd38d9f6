package unnamed;

public abstract class Base64Alphabets {
    /**
     * The standard alphabet ends with '+' and '/' as symbols 62 and 63.
     */
    public static final byte[] standardAlphabet;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        standardAlphabet = ByteSequenceFactory.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequenceFactory.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
