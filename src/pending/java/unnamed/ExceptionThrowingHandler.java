/*
 * accept never returns normally: it throws whatever Util.failure builds from the first argument
 * and ignores the second. Loading the class registers one binding built from three nested
 * Util.bind calls on TargetType, with indices 2 and 3.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ThrowingAction {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();
    static {
        Registry.register(Util.bind(TargetType.class, Registry.withIndex(Util.bind(TargetType.class, Registry.withIndex(Util.bind(TargetType.class, new Factory(1)), 2)), 3)));
    }
    @Override
    public final void accept(Object value, Object other) {
        throw Util.failure(value);
    }
}
