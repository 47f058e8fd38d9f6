/*
 * Declares one configuration option, keyed by name, whose value is an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends EventSource {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
