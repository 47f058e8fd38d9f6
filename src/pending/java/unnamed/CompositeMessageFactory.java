/*
 * Delegates to the first entry in factories whose b accepts the type, so earlier entries win; b
 * only reports whether any entry does.
 */
package unnamed;

public final class CompositeMessageFactory implements i22 {

    public i22[] factories;

    @Override
    public lp2 a(Class type) {
        for (i22 factory : this.factories) {
            if (factory.b(type)) {
                return factory.a(type);
            }
        }
        // No entry accepted the type; if ErrorReporter.g returns, the caller gets null.
        ErrorReporter.g("No factory is available for message type: " + type.getName());
        return null;
    }

    @Override
    public boolean b(Class clz) {
        for (i22 factory : this.factories) {
            if (factory.b(clz)) {
                return true;
            }
        }

        return false;
    }

}
