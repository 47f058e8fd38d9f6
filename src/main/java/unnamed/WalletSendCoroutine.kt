/*
 * Runs one of two wallet operations off the main thread and settles the promise on
 * Dispatchers.Main. The private constructor keeps a type code, a module typed only as
 * ReactContextBaseJavaModule, and shared text, argument and amount slots. Each public constructor
 * fixes the code and the concrete module type, and invoke downcasts both by that code. The Cashu
 * branch logs its failures and maps FfiException to its own code and message. The node branch
 * sends every failure to LdkNodeRejectCoroutine without logging.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.LdkNodeModule
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReadableArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.Amount
import org.dorririx.BitcoinNetwork
import org.dorririx.FfiException

/**
 * Creates a Cashu melt quote for a human-readable address (type 0) or sends an on-chain
 * payment from selected UTXOs (type 1), settling the promise on the main thread.
 */
class WalletSendCoroutine private constructor(
    private val type: Int,
    private val module: ReactContextBaseJavaModule,
    private val text: String,
    private val argument: Any?,
    private val amount: Double,
    private val promise: Promise,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Cashu form, type 0: text holds the wallet id and argument holds the address string.
     */
    constructor(
        amount: Double,
        module: DorriRixModule,
        promise: Promise,
        walletId: String,
        address: String,
    ) : this(0, module, walletId, address, amount, promise)

    /**
     * On-chain form, type 1: text holds the destination address and argument holds the raw
     * outpoint array.
     */
    constructor(
        module: LdkNodeModule,
        outPoints: ReadableArray,
        address: String,
        amount: Double,
        promise: Promise,
    ) : this(1, module, address, outPoints, amount, promise)

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                // The cast holds because only the type 0 constructor sets type 0, and it takes a
                // DorriRixModule.
                val cashuModule = module as DorriRixModule
                try {
                    val wallet = cashuModule.getWallet(text)
                    // toLong drops any fraction before the ULong conversion, so 1500.9 becomes an
                    // amount of 1500, and the network is fixed to BITCOIN.
                    val quote = wallet.meltHumanReadableQuote(
                        argument as String,
                        Amount(amount.toLong().toULong()),
                        BitcoinNetwork.BITCOIN,
                    )
                    withContext(Dispatchers.Main, ResolvePromiseBlock(promise, cashuModule.meltQuoteToWritableMap(quote), null, 2) as suspend CoroutineScope.() -> Unit)
                } catch (e: FfiException) {
                    // mapFfiException returns a pair, destructured here into the reject code and
                    // the message that is also logged.
                    val (code, message) = cashuModule.mapFfiException(e)
                    Log.e("DorriRixModule", "createMeltHumanReadableQuote error: " + message, e)
                    withContext(Dispatchers.Main, RejectPromiseContinuation(promise, code, message, e, null, 7) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Log.e("DorriRixModule", "createMeltHumanReadableQuote error", e)
                    withContext(Dispatchers.Main, RejectPromiseCoroutine(promise, e, null, 8) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                // Type 1 comes only from the constructor that takes an LdkNodeModule, so this
                // downcast matches.
                val ldkModule = module as LdkNodeModule
                try {
                    // A missing node is thrown so that it is rejected like any other failure in
                    // this branch.
                    val node = ldkModule.node ?: throw Exception("Node not initialized")
                    val payment = node.onchainPayment()
                    // The JS outpoint array is parsed inside the try, so malformed entries that
                    // cause an Exception reject the promise.
                    val outPoints = ldkModule.parseOutPoints(argument as ReadableArray)
                    // The amount is narrowed by toULongExact, labelled "amount", before the coins
                    // from the chosen outpoints are sent to the address in text.
                    val txid = payment.sendToAddressWithUtxos(
                        text,
                        ldkModule.toULongExact(amount, "amount"),
                        outPoints,
                        null,
                    )
                    // The transaction id is returned as an object under "txid" and not as a bare
                    // string.
                    val map = Arguments.createMap()
                    map.putString("txid", txid)
                    withContext(Dispatchers.Main, ResolvePromiseBlock(promise, map, null, 13) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, LdkNodeRejectCoroutine(promise, ldkModule, e, 26))
                }
            }
        }
    }
}
