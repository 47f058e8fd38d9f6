/*
 * Provides a shared handler that throws whatever TypeUtils.asThrowable makes of its first
 * argument, ignoring the second, and registers HandledValue type information once at class load.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiHandler {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<HandledValue> type = HandledValue.class;
        TypeRegistry.register(TypeUtils.withType(HandledValue.class, TypeRegistry.nest(TypeUtils.withType(type, new TypeDescriptor(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw TypeUtils.asThrowable(obj);
    }
}
