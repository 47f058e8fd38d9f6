/*
 * Exposes one Lightning node to React. startNode builds and starts the node at most once at a time
 * and keeps it in node. Every other method launches a job on an IO scope; the job reads that node,
 * does the work and settles its promise on the main thread. Failures are rejected through
 * rejectPromise. The public helpers at the end turn JS numbers into exact unsigned integers, read
 * outpoint arrays, and turn LSPS1 and LSPS7 order results into maps for JS.
 */
package app.zeusln.zeus

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynedex.ldknode.Builder
import org.cynedex.ldknode.Lsps1OrderStatus
import org.cynedex.ldknode.Lsps1PaymentInfo
import org.cynedex.ldknode.Lsps7OrderResponse
import org.cynedex.ldknode.Node
import org.cynedex.ldknode.OutPoint
import org.cynedex.ldknode.RouteParametersConfig
import org.cynedex.ldknode.SendOptions
import unnamed.LdkNodeCallCoroutine
import unnamed.Lsps1OrderStatusResolver
import unnamed.OpenChannelAction
import unnamed.PromiseCoroutine
import unnamed.WalletSendCoroutine
import unnamed.sendBolt11
import unnamed.sendBolt12Payment
import unnamed.sendOnchain

/**
 * The Lightning node's React module: starts a node through the ldk_node binding, then runs the
 * node's jobs (payments, channels, LSP orders) off the main thread and settles each promise on it.
 */
class LdkNodeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * The SupervisorJob keeps one failed job from cancelling the scope and the jobs running beside
     * it. Dispatchers.IO keeps node calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This flag is true while a build is running, so two startNode calls that overlap never build
     * two nodes.
     */
    private val building = AtomicBoolean(false)

    /** The running node; null until startNode has built and started one. */
    @Volatile
    var node: Node? = null

    override fun getName() = "LdkNodeModule"

    @ReactMethod
    fun startNode(promise: Promise) {
        // A second call made during a build does not wait for that build. Its promise is settled
        // through PromiseCoroutine, with arguments that differ from the success path.
        if (!building.compareAndSet(false, true)) {
            scope.launch { withContext(Dispatchers.Main, PromiseCoroutine(7, null, promise) as suspend CoroutineScope.() -> Unit) }
            return
        }
        scope.launch {
            try {
                // An existing node is reused without a rebuild. The finally clears the flag even
                // when build or start throws, so a later startNode can try again.
                node = try { node ?: Builder().build().apply { start() } } finally { building.set(false) }
                withContext(Dispatchers.Main, PromiseCoroutine(0, null, promise) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                // Any Exception from build, start or the resolve step lands here. node keeps
                // whatever value it already had.
                withContext(Dispatchers.Main) { rejectPromise(promise, e) }
            }
        }
    }

    @ReactMethod
    fun createLsps7Order(shortChannelId: String, channelExtensionExpiryBlocks: Double, token: String, refundOnchainAddress: String, promise: Promise) {
        // Each of these methods only launches its job. The argument order of each job's
        // constructor differs from the method's, so check each call against that constructor.
        scope.launch(block = LdkNodeCallCoroutine(this, shortChannelId, channelExtensionExpiryBlocks, token, refundOnchainAddress, promise))
    }

    @ReactMethod
    fun sendSpontaneousPayment(amount: Double, nodeId: String, promise: Promise) {
        scope.launch(block = LdkNodeCallCoroutine(amount, null, this, promise, nodeId, null))
    }

    @ReactMethod
    fun openChannel(pubkey: String, address: String, amtSats: Double, pushAmountSats: Double?, announceChannel: Boolean, promise: Promise) {
        scope.launch { OpenChannelAction(this@LdkNodeModule, pushAmountSats, announceChannel, pubkey, address, amtSats, promise)() }
    }

    @ReactMethod
    fun sendBolt11(invoice: String, amountSats: Double, promise: Promise) {
        // The payment is sent with a route config built from null and with default send options.
        scope.launch { sendBolt11(this@LdkNodeModule, invoice, amountSats, RouteParametersConfig(null), SendOptions(), promise) }
    }

    @ReactMethod
    fun sendBolt12Payment(offer: String, amount: Double, payerNote: String, promise: Promise) {
        scope.launch { sendBolt12Payment(offer, amount, payerNote, null, SendOptions(), promise) }
    }

    @ReactMethod
    fun sendOnchain(address: String, amountSats: Double, promise: Promise) {
        scope.launch { sendOnchain(this@LdkNodeModule, address, amountSats, promise) }
    }

    @ReactMethod
    fun sendToAddressWithUtxos(address: String, amountSats: Double, outPoints: ReadableArray, promise: Promise) {
        scope.launch(block = WalletSendCoroutine(this, outPoints, address, amountSats, promise))
    }

    @ReactMethod
    fun lsps1CheckOrderStatus(orderId: String, promise: Promise) {
        scope.launch {
            try {
                // The volatile field is read once into a local, so every later step uses the same
                // node.
                val node = node ?: throw Exception("Node not initialized")
                val status = node.lsps1Liquidity().checkOrderStatus(orderId)
                withContext(Dispatchers.Main, Lsps1OrderStatusResolver(promise, this@LdkNodeModule, status, null, 0) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { rejectPromise(promise, e) }
            }
        }
    }

    /** The value as a ULong, if it is a whole number from 0 to ULong.MAX_VALUE; else throws naming it. */
    fun toULongExact(value: Double, name: String): ULong {
        // The bound 18446744073709551616.0 is 2^64 and is exclusive, because ULong.MAX_VALUE
        // rounds up to 2^64 as a Double. NaN fails every comparison, so the negated test rejects
        // it. For example, 21.0 becomes 21, while 21.5, -1.0 and 2^64 all throw.
        if (!(value >= 0.0 && value < 18446744073709551616.0 && value == Math.floor(value))) {
            throw IllegalArgumentException("$name must be a whole number from 0 to ${ULong.MAX_VALUE}, not $value")
        }
        return value.toULong()
    }

    /** The value as a UInt, if it is a whole number from 0 to UInt.MAX_VALUE; else throws naming it. */
    fun toUIntExact(value: Double, name: String): UInt {
        // 4294967295.0 is exact as a Double, so this bound can be inclusive. 4294967296.0 throws.
        if (!(value >= 0.0 && value <= UInt.MAX_VALUE.toDouble() && value == Math.floor(value))) {
            throw IllegalArgumentException("$name must be a whole number from 0 to ${UInt.MAX_VALUE}, not $value")
        }
        return value.toUInt()
    }

    /** Null for no value or one that isn't positive; else the value as an exact ULong. */
    fun optionalPositiveULong(value: Double?, name: String): ULong? =
        if (value == null || value <= 0.0) null else toULongExact(value, name)

    /** Outputs given as [{txid, vout}, ...]. */
    fun parseOutPoints(outPoints: ReadableArray): List<OutPoint> = (0 until outPoints.size()).map { i ->
        val outPoint = outPoints.getMap(i) ?: throw IllegalArgumentException("outpoint $i must be an object")
        // The outputs keep the array's order. An entry that is not a map, or that has no txid,
        // throws with its index, and vout must pass toUIntExact.
        OutPoint(
            outPoint.getString("txid") ?: throw IllegalArgumentException("outpoint $i has no txid"),
            toUIntExact(outPoint.getDouble("vout"), "vout")
        )
    }

    /** Rejects with the error's class name as the code (for a NodeException, its kind) and its message. */
    fun rejectPromise(promise: Promise, e: Exception) {
        // JS receives the simple class name as the error code, with the message and the exception
        // as its cause.
        promise.reject(e.javaClass.simpleName, e.message, e)
    }

    fun lsps1OrderStatusToMap(status: Lsps1OrderStatus): WritableMap = Arguments.createMap().apply {
        putString("orderId", status.orderId)
        // The payment keys are added to the same map as orderId.
        putPayment(status.paymentOptions)
    }

    fun lsps7OrderResponseToMap(response: Lsps7OrderResponse): WritableMap = Arguments.createMap().apply {
        putString("orderId", response.orderId)
        putString("orderState", response.orderState.name)
        // These counts reach JS as Doubles.
        putDouble("channelExtensionExpiryBlocks", response.channelExtensionExpiryBlocks.toDouble())
        putDouble("newChannelExpiryBlock", response.newChannelExpiryBlock.toDouble())
        putString("shortChannelId", response.channel.shortChannelId)
        putPayment(response.payment)
    }

    /** The payment options of an order, each under its own key prefix. */
    private fun WritableMap.putPayment(payment: Lsps1PaymentInfo) {
        // A payment option that is absent adds no keys at all, rather than null keys, so JS must
        // test whether each key is present.
        payment.bolt11?.let {
            putString("bolt11State", it.state.name)
            putDouble("bolt11OrderTotalSat", it.orderTotalSat.toDouble())
            putString("bolt11Invoice", it.invoice)
        }
        payment.onchain?.let {
            putString("onchainState", it.state.name)
            putDouble("onchainOrderTotalSat", it.orderTotalSat.toDouble())
            putString("onchainAddress", it.address)
        }
    }
}
