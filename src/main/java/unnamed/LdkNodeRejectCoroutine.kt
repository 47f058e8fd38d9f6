package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope

/**
 * Rejects an LdkNodeModule promise with the module's rejection of an error; run on the main
 * thread. The index only tells the call sites apart.
 */
class LdkNodeRejectCoroutine(
    private val promise: Promise,
    private val module: LdkNodeModule,
    private val error: Exception,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        module.rejectPromise(promise, error)
    }
}
