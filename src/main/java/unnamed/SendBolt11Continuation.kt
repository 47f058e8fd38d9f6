/*
 * Pays a BOLT11 invoice with an explicit amount through the module's node and resolves the promise
 * with a map holding the payment id. Any exception, such as a missing node, an unparsable invoice
 * or an amount that toULongExact refuses, rejects the promise on Dispatchers.Main.
 */
package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.cynedex.ldknode.Bolt11Invoice
import org.cynedex.ldknode.RouteParametersConfig
import org.cynedex.ldknode.SendOptions as PaymentSendOptions

suspend fun sendBolt11(
    module: LdkNodeModule,
    invoice: String,
    amountSats: Double,
    routeConfig: RouteParametersConfig,
    sendOptions: PaymentSendOptions,
    promise: Promise
) {
    try {
        val node = module.node ?: throw Exception("Node not initialized")
        val invoiceObj = Bolt11Invoice.fromStr(invoice)
        // The converted value goes to sendUsingAmount as its amount with no scaling applied here.
        val amountMsatULong = module.toULongExact(amountSats, "amount")
        val paymentId: String = node.bolt11Payment().sendUsingAmount(
            invoiceObj,
            amountMsatULong,
            routeConfig,
            sendOptions,
        )

        val result = Arguments.createMap().apply {
            putString("paymentId", paymentId)
        }

        withContext(Dispatchers.Main) { promise.resolve(result) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { promise.reject(e) }
    }
}
