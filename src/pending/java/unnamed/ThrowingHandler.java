/*
 * Holds a shared instance whose handle turns its first argument into a throwable and throws it,
 * ignoring the second argument.
 */
package unnamed;

public final class ThrowingHandler implements PairHandler {
  public static final ThrowingHandler INSTANCE = new ThrowingHandler();

  // Runs the binding registration once when the class loads.
  static {
    BindingRegistry.register(
        CommonHelpers.bindClass(
            BoundFunction.class,
            BindingRegistry.withArity(CommonHelpers.bindClass(BoundFunction.class, new BoundFunctionImpl(1)), 2)
            ));
  }

  @Override
  public final void handle(
      Object obj,
      Object obj2
  ) {
    // handle therefore never returns normally.
    throw CommonHelpers.asThrowable(obj);
  }
}
