/*
 * Loads state into a shared holder, then runs each pending listener with a ListenerScope over that
 * holder, the lock and the flag. It clears the listeners so a later call runs none, sets the flag
 * under the lock, and returns the value with its hash and the current version.
 */
package unnamed

class ListenerDispatchLambda(
    private val collector: FlowCollector3,
    private val holder: ListenerHolder,
) {
    suspend operator fun invoke(): StateResult {
        val guard = DeferredResult()
        val flag = CancelFlag()
        val result = ResultHolder()
        val resultRef = result
        resultRef.value = collector.loadState(true).value

        val scope = ListenerScope(guard, flag, result, collector)
        holder.listeners?.forEach { listener ->
            listener(scope)
        }
        holder.listeners = null

        // Mark the dispatch as finished while holding the lock
        guard.lock()
        try {
            flag.value = true
        } finally {
            guard.unlock(null)
        }

        val value = result.value
        // A null value gives a hash of 0.
        return StateResult(
            value?.hashCode() ?: 0,
            collector.versionSource().current(),
            value,
        )
    }
}
