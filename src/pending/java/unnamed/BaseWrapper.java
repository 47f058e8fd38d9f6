/*
 * Final Wrapper subclass whose only code passes the given Delegate to the parent constructor.
 */
package unnamed;

public final class BaseWrapper extends Wrapper {
    public BaseWrapper(Delegate base) {
        super(base);
    }
}
