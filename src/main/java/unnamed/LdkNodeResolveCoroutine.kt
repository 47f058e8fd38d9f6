package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import org.cynedex.ldknode.Lsps7OrderResponse

/**
 * Resolves an LdkNodeModule promise with the map form of an LSPS7 order; run on the main thread.
 * The index only tells the call sites apart.
 */
class LdkNodeResolveCoroutine(
    private val promise: Promise,
    private val module: LdkNodeModule,
    private val response: Lsps7OrderResponse,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        promise.resolve(module.lsps7OrderResponseToMap(response))
    }
}
