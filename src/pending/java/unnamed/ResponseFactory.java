/*
 * Factory contract that creates a LifecycleScope from a context and index, with one shared
 * NoopFactory default.
 */
package unnamed;

public interface ResponseFactory
{
    NoopFactory DEFAULT_INSTANCE = new NoopFactory();
    
    LifecycleScope createResponse(final Context2 context, final int index);
}
