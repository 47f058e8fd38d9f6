/*
 * Singleton s92 whose a always throws what xl3.g builds from its first argument; the second
 * argument is ignored. The static block starts from dn4(1) over qn4.class and applies fh4.d eleven
 * times and fh4.f ten times, with counts 2 to 11. It then passes the result to fh4.g.
 */
package unnamed;

public final class ThrowingChainRegistry implements s92 {

    public static final ThrowingChainRegistry INSTANCE = new ThrowingChainRegistry();

    @Override
    public void a(Object t, Object without) {
        throw xl3.g(t);
    }

    static {
        fh4.g(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class,
                fh4.f(fh4.d(qn4.class, new dn4(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

}
