/*
 * Turns a Failure into a FailureResult holding its exception and returns any other value as it is.
 */
package unnamed;

public abstract class ResultWrapper
{
    public static final Object wrapResult(final Object o) {
        if (o instanceof Failure) {
            return new FailureResult(((Failure)o).exception);
        }
        return o;
    }
}
