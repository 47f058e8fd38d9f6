package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class WriteAndCloseContinuation(
    registry: ScopeRegistry,
    scopeKey: ScopeKey,
) : UseAndCloseScope(registry, scopeKey) {
    /**
     * Writes [value] through a buffered output on the handle opened for [key]. The handle is flushed
     * before the output and then the handle itself are closed.
     */
    suspend fun flushAndClose(value: Any?) {
        // Checked before opening, so a closed scope never opens a new handle.
        if ((closed.value as AtomicBoolean).get()) {
            error("This scope has already been closed.")
        }
        val handle = registry.open(key)
        // The handle is closed even when writing or flushing throws.
        handle.use {
            BufferedOutput(WritableHandle.sink(handle)).use { output ->
                ValueWriter.write(value, output)
                output.flush()
                handle.flush()
            }
        }
    }
}
