/*
 * A shared PairConsumer whose accept rejects every input by throwing the failure built from its
 * first argument. Loading the class also runs a static registration of a NestedType chain, nested
 * with levels 2 to 5 around a seed of 1.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    // Registers NestedType wrapped five levels deep around a seed value.
    static {
        // All four locals refer to the same class, so each wrapping step uses NestedType.
        Class<NestedType> type0 = NestedType.class;
        Class<NestedType> type1 = NestedType.class;
        Class<NestedType> type2 = NestedType.class;
        Class<NestedType> type3 = NestedType.class;

        TypeChain.register(
                TypeSupport.wrap(NestedType.class,
                TypeChain.nest(
                        TypeSupport.wrap(type3,
                        TypeChain.nest(
                                TypeSupport.wrap(type2,
                                TypeChain.nest(
                                        TypeSupport.wrap(type1,
                                        TypeChain.nest(TypeSupport.wrap(type0, new TypeSeed(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }

    /**
     * Both arguments are accepted, but only the first is passed to TypeSupport.failure; accept
     * never returns normally.
     */
    @Override
    public final void accept(Object object, Object object2) {
        throw TypeSupport.failure(object);
    }

}
