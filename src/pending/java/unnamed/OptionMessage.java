/*
 * Defines a message type with one shared default instance and answers framework requests through a
 * single dispatch method. Depending on the requested kind, that method returns field metadata, a
 * fresh instance, a builder, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class OptionMessage extends BaseMessage {
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully built by threads
     * that read it without taking the lock.
     */
    public static volatile MessageParser PARSER;
    public static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    static {
        // Registers the default instance when the class loads, before any dispatch can return it.
        BaseMessage.registerDefault(OptionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i) {
        // Kind 0 returns the byte 1 and kind 1 returns null; kinds other than 0 to 6 go to
        // ErrorLogger2.unsupported and also yield null.
        int i2 = MethodKinds.ordinal(i);
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "isRequired_", "isKnown_"});
                }
                if (i2 == 3) {
                    return new OptionMessage();
                }
                if (i2 == 4) {
                    return new OptionMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    ErrorLogger2.unsupported();
                    return null;
                }
                // Lazily create the shared parser (double-checked locking)
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return null;
        }
        return (byte) 1;
    }
}
