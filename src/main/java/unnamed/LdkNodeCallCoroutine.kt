/*
 * Runs one of two node calls off the main thread, then hands either the result or the caught
 * exception to a block that settles the promise on Dispatchers.Main. The private constructor
 * stores both kinds of request in shared untyped slots (value, text, argument, extra) plus a type
 * code. Each public constructor fixes that code and fills the slots, and invoke casts the slots
 * back according to it.
 */
package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.cynedex.ldknode.RouteParametersConfig

/**
 * Runs an LSPS7 order request (type 0) or a spontaneous payment (type 1) on the node
 * and settles the promise on the main thread.
 */
class LdkNodeCallCoroutine private constructor(
    private val type: Int,
    private val module: LdkNodeModule,
    private val value: Double,
    private val text: String,
    private val argument: Any?,
    private val extra: Comparable<*>?,
    private val promise: Promise,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Payment form, type 1: amount goes into value, nodeId into text, the route config into
     * argument and the ULong into extra, so the later casts to RouteParametersConfig? and ULong?
     * hold.
     */
    constructor(
        amount: Double,
        extra: ULong?,
        module: LdkNodeModule,
        promise: Promise,
        nodeId: String,
        routeParameters: RouteParametersConfig?,
    ) : this(1, module, amount, nodeId, routeParameters, extra, promise)

    /**
     * Order form, type 0: expiry goes into value, and first and second go into argument and extra,
     * where the order branch casts them back to String.
     */
    constructor(
        module: LdkNodeModule,
        text: String,
        expiry: Double,
        first: String,
        second: String,
        promise: Promise,
    ) : this(0, module, expiry, text, first, second, promise)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the two public constructors set type, so this branch sees 0 for an order and 1 for
        // a payment.
        when (type) {
            0 -> {
                try {
                    // A missing node is thrown, not returned, so it reaches the promise through
                    // the same reject path as a failed call.
                    val node = module.node ?: throw Exception("Node not initialized")
                    // The expiry double is narrowed by toUIntExact, labelled "expiry", inside the
                    // try, so any Exception it throws rejects the promise.
                    val response = node.lsps7Liquidity().createOrder(
                        text,
                        module.toUIntExact(value, "expiry"),
                        argument as String,
                        extra as String,
                    )
                    withContext(Dispatchers.Main, LdkNodeResolveCoroutine(promise, module, response, 1))
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, LdkNodeRejectCoroutine(promise, module, e, 11))
                }
            }
            else -> {
                try {
                    val node = module.node ?: throw Exception("Node not initialized")
                    val paymentId = node.spontaneousPayment().send(
                        module.toULongExact(value, "amount"),
                        text,
                        argument as RouteParametersConfig?,
                        extra as ULong?,
                    )
                    // The payment id is wrapped in a map under "paymentId", so the promise
                    // resolves to an object and not to a bare string.
                    val map = Arguments.createMap()
                    map.putString("paymentId", paymentId)
                    withContext(Dispatchers.Main, ResolvePromiseBlock(promise, map, null, 11) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, LdkNodeRejectCoroutine(promise, module, e, 24))
                }
            }
        }
    }
}
