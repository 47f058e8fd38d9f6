/*
 * Runs a suspending block with a collector and an optional cause; if the block throws a different
 * throwable, the cause is attached as suppressed before it is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CoroutineExceptions {
    suspend fun invokeWithSuspendCatch(
        scope: FlowCollector<*>,
        block: suspend (FlowCollector<*>, Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            block(scope, cause)
        } catch (t: Throwable) {
            if (cause != null && cause !== t) {
                t.addSuppressed(cause)
            }
            throw t
        }
    }
}
