/*
 * Reads the wallet repository's balances and settles a React Native promise either with a JSON
 * object of totals keyed by mint URL or with one summed total. Only entries whose key unit equals
 * the module's wallet unit are counted. The promise is resolved or rejected only inside
 * Dispatchers.Main. An FfiException is mapped to a code and message through the module before
 * rejecting; any other exception rejects as is.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.FfiException
import org.dorririx.WalletRepository
import org.json.JSONObject

suspend fun getBalances(repository: WalletRepository, module: DorriRixModule, promise: Promise) {
    try {
        val balances = repository.getBalances()

        // LinkedHashMap keeps mints in first-seen order in the JSON, and keys that share a mint
        // URL are added together, e.g. amounts 5 and 7 give 12.
        val balancesData = LinkedHashMap<String, Long>()
        for ((key, amount) in balances) {
            if (key.unit == module.walletUnit) {
                val url = key.mintUrl.url
                balancesData[url] = (balancesData[url] ?: 0L) + amount.value.toLong()
            }
        }

        val result = JSONObject()
        for ((url, total) in balancesData) {
            result.put(url, total)
        }

        withContext(Dispatchers.Main) { promise.resolve(result.toString()) }
    } catch (e: FfiException) {
        val (code, message) = module.mapFfiException(e)
        Log.e("DorriRixModule", "getBalances error: $message", e)
        withContext(Dispatchers.Main) { promise.reject(code, message, e) }
    } catch (e: Exception) {
        Log.e("DorriRixModule", "getBalances error", e)
        withContext(Dispatchers.Main) { promise.reject(e) }
    }
}

suspend fun getTotalBalance(repository: WalletRepository, module: DorriRixModule, promise: Promise) {
    try {
        val balances = repository.getBalances()
        var total = 0UL
        for ((key, amount) in balances) {
            if (key.unit == module.walletUnit) {
                // An unsigned sum smaller than the running total can only mean the addition
                // wrapped past ULong.MAX_VALUE.
                val sum = total + amount.value
                // Saturate at the maximum instead of wrapping around on overflow.
                total = if (sum < total) ULong.MAX_VALUE else sum
            }
        }
        // Sent as a decimal string, e.g. "18446744073709551615" once saturated.
        withContext(Dispatchers.Main) { promise.resolve(total.toString()) }
    } catch (e: FfiException) {
        val (code, message) = module.mapFfiException(e)
        Log.e("DorriRixModule", "getTotalBalance error: $message", e)
        withContext(Dispatchers.Main) { promise.reject(code, message, e) }
    } catch (e: Exception) {
        Log.e("DorriRixModule", "getTotalBalance error", e)
        withContext(Dispatchers.Main) { promise.reject(e) }
    }
}
