/*
 * Prepares a wallet send from a sat amount and optional JSON options, then resolves the React
 * Native promise with a JSON string holding the prepared operation's id, amount and fee. The
 * prepared object is kept in the module's preparedSends map under its operation id. Options that
 * are malformed, missing or unrecognised fall back to defaults instead of failing. An FfiException
 * is turned into a code and message by the module before rejecting, and any other exception
 * rejects with the exception itself. Every promise settlement runs on Dispatchers.Main.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.Amount
import org.dorririx.FfiException
import org.dorririx.P2pkLockedProofSendMode
import org.dorririx.SendKind
import org.dorririx.SendOptions
import org.dorririx.SpendingConditions
import org.dorririx.SplitTarget
import org.json.JSONObject

suspend fun CoroutineScope.prepareSendCoroutine(
    amountSats: Double,
    optionsJson: String?,
    module: DorriRixModule,
    promise: Promise,
    walletId: String
) {
    try {
        // The Double is truncated before conversion, so a fractional sat count such as 10.9
        // becomes 10.
        val amount = Amount(amountSats.toLong().toULong())
        var sendKind: SendKind = SendKind.OnlineExact
        var includeFee = false
        var conditions: SpendingConditions? = null

        if (optionsJson != null) {
            // Unparseable JSON yields null, which keeps the defaults of OnlineExact, no fee
            // inclusion and no conditions.
            val json = runCatching { JSONObject(optionsJson) }.getOrNull()
            if (json != null) {
                includeFee = json.optBoolean("include_fee", false)
                conditions = json.optJSONObject("conditions")?.let { module.parseP2PKConditions(it) }
                val sendKindStr = json.optString("send_kind", "")
                if (sendKindStr.isNotEmpty()) {
                    // A missing tolerance reads as 0, and only the two tolerance send kinds use
                    // it.
                    val tolerance = Amount(json.optLong("tolerance", 0L).toULong())
                    // An unrecognised send_kind string falls back to OnlineExact, the same as
                    // leaving it empty.
                    sendKind = when (sendKindStr) {
                        "OnlineExact" -> SendKind.OnlineExact
                        "OfflineExact" -> SendKind.OfflineExact
                        "OnlineTolerance" -> SendKind.OnlineTolerance(tolerance)
                        "OfflineTolerance" -> SendKind.OfflineTolerance(tolerance)
                        else -> SendKind.OnlineExact
                    }
                }
            }
        }

        val sendOptions = SendOptions(
            null,
            conditions,
            SplitTarget.None,
            sendKind,
            includeFee,
            false,
            0u,
            emptyMap(),
            emptyList(),
            P2pkLockedProofSendMode.SWAP
        )

        val wallet = module.getWallet(walletId)
        val prepared = wallet.prepareSend(amount, sendOptions)
        val id = prepared.operationId()
        val amt = prepared.amount().value.toLong()
        val fee = prepared.fee().value.toLong()
        // The prepared object is stored under its id so it can be fetched again by id from
        // preparedSends.
        module.preparedSends[id] = prepared
        val result = JSONObject()
        result.put("id", id)
        result.put("amount", amt)
        result.put("fee", fee)
        // The promise receives a string such as {"id":…,"amount":…,"fee":…}, not a map.
        withContext(Dispatchers.Main) { promise.resolve(result.toString()) }
    } catch (e: FfiException) {
        val (codeStr, msgStr) = module.mapFfiException(e)
        Log.w("DorriRixModule", "prepareSend error: $msgStr", e)
        withContext(Dispatchers.Main) { promise.reject(codeStr, msgStr, e) }
    } catch (e: Exception) {
        Log.e("DorriRixModule", "prepareSend error", e)
        withContext(Dispatchers.Main) { promise.reject(e) }
    }
}
