/*
 * Provides a shared PairConsumer whose accept ignores its second argument and throws whatever
 * ErrorFactory.toThrowable builds from the first; loading the class also registers RegisteredType
 * with TypeRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.bind(type, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.toThrowable(first);
    }
}
