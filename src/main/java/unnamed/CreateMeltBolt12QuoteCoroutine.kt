/*
 * Gets a melt quote for a Bolt12 request from the named wallet and settles the promise with it,
 * resolving or rejecting on the main dispatcher in every branch.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.FfiException
import org.dorririx.PaymentMethod

class CreateMeltBolt12QuoteCoroutine(
    private val module: DorriRixModule,
    private val meltOptionsJson: String,
    private val walletName: String,
    private val request: String,
    private val promise: Promise,
) {
    suspend operator fun invoke() {
        try {
            // Options are parsed before the wallet lookup, so malformed JSON is rejected before
            // any wallet is touched.
            val parsedOptions = module.parseMeltOptions(meltOptionsJson)
            val wallet = module.getWallet(walletName)
            val quote = wallet.meltQuote(PaymentMethod.Bolt12, request, parsedOptions, null)
            withContext(Dispatchers.Main) {
                promise.resolve(module.meltQuoteToWritableMap(quote))
            }
        } catch (e: FfiException) {
            // Library errors reach JS with a mapped code and message, while any other exception is
            // rejected with the exception alone.
            val (code, msg) = module.mapFfiException(e)
            Log.e("DorriRixModule", "createMeltBolt12Quote error: $msg", e)
            withContext(Dispatchers.Main) {
                promise.reject(code, msg, e)
            }
        } catch (e: Exception) {
            Log.e("DorriRixModule", "createMeltBolt12Quote error", e)
            withContext(Dispatchers.Main) {
                promise.reject(e)
            }
        }
    }
}
