/*
 * Pays a BOLT12 offer through the module's node and reports the outcome to the React Native side.
 * The offer string is parsed, the amount is converted to an unsigned value, and the returned
 * payment id is resolved on the main dispatcher. Any exception is rejected there instead.
 */
package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.cynedex.ldknode.Offer
import org.cynedex.ldknode.RouteParametersConfig
import org.cynedex.ldknode.SendOptions

internal suspend fun LdkNodeModule.sendBolt12Payment(
    offerString: String,
    amount: Double,
    payerNote: String,
    routeConfig: RouteParametersConfig?,
    sendOptions: SendOptions,
    promise: Promise
) {
    try {
        // A missing node throws here, so the catch below rejects the promise rather than letting
        // the payment run.
        val resolvedNode = node ?: throw Exception("Node not initialized")
        val paymentId =
            resolvedNode.bolt12Payment().sendUsingAmount(
                Offer.fromStr(offerString),
                toULongExact(amount, "amount"),
                null,
                payerNote,
                routeConfig,
                sendOptions
            )
        val result = Arguments.createMap()
        result.putString("paymentId", paymentId)
        withContext(Dispatchers.Main) {
            promise.resolve(result)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            rejectPromise(promise, e)
        }
    }
}
