/*
 * Provides one shared consumer that ignores its second argument and throws what
 * Bindings.asThrowable makes of its first. Loading the class also runs an install step through
 * MiscUtils.
 */
package unnamed;

public final class ErrorRethrower implements PairConsumer {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Class<BindingTarget> cls = BindingTarget.class;
        MiscUtils.install(Bindings.bind(BindingTarget.class, MiscUtils.withMode(Bindings.bind(cls, new BindingFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Bindings.asThrowable(obj);
    }
}
