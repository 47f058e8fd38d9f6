/*
 * Singleton s92 whose a throws xl3.g(t); its static block nests dn4(1) under fh4.d twice, with
 * fh4.f count 2.
 */
package unnamed;

public final class ThrowingRegistry implements s92 {

    public static final ThrowingRegistry INSTANCE = new ThrowingRegistry();

    @Override
    public void a(Object t, Object without) {
        throw xl3.g(t);
    }

    static {
        fh4.g(fh4.d(qn4.class, fh4.f(fh4.d(qn4.class, new dn4(1)), 2)));
    }

}
