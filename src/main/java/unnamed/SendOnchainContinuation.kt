/*
 * Sends an on-chain payment of the given amount to an address through the module's node and
 * resolves the promise with the transaction id. Every failure, including an uninitialized node,
 * rejects the promise on Dispatchers.Main.
 */
package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendOnchain(module: LdkNodeModule, address: String, amountSats: Double, promise: Promise) {
    try {
        val node = module.node ?: throw Exception("Node not initialized")
        val amount = module.toULongExact(amountSats, "amount")
        val txid = node.onchainPayment().sendToAddress(
            address,
            amount,
            null,
        )

        val result = Arguments.createMap().apply {
            putString("txid", txid)
        }

        withContext(Dispatchers.Main) { promise.resolve(result) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { promise.reject(e) }
    }
}
