/*
 * accept never returns normally; it throws the result of Util.failure on the first argument.
 * Loading the class registers one TargetType binding with Factory(1).
 */
package unnamed;

public final class ExceptionThrowingStub implements ThrowingAction {
    public static final ExceptionThrowingStub INSTANCE = new ExceptionThrowingStub();

    static {
        Registry.register(Util.bind(TargetType.class, new Factory(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Util.failure(value);
    }
}
