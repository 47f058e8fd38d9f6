/*
 * Asks the wallet for a mint to quote a Bolt11 melt of a payment request. It then settles the
 * React Native promise on the main thread, either with the quote as a map or with a rejection.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.FfiException
import org.dorririx.MeltOptions
import org.dorririx.MeltQuote
import org.dorririx.PaymentMethod
import org.dorririx.Wallet

class CreateMeltQuoteAction(
  private val module: DorriRixModule,
  private val promise: Promise,
  private val optionsJson: String,
  private val mintUrl: String,
  private val paymentRequest: String,
) {
  suspend operator fun invoke() {
    try {
      val options: MeltOptions? = module.parseMeltOptions(optionsJson)
      val wallet: Wallet = module.getWallet(mintUrl)
      val quote: MeltQuote = wallet.meltQuote(PaymentMethod.Bolt11, paymentRequest, options, null)
      withContext(Dispatchers.Main) { promise.resolve(module.meltQuoteToWritableMap(quote)) }
    } catch (e: FfiException) {
      // FFI failures are rejected with the code and message from mapFfiException and are logged.
      // Any other exception is rejected as is.
      val (code, msg) = module.mapFfiException(e)
      ErrorLogger.logError("createMeltQuote error: ", msg, "DorriRixModule", e)
      withContext(Dispatchers.Main) { promise.reject(code, msg, e) }
    } catch (e: Exception) {
      Log.e("DorriRixModule", "createMeltQuote error", e)
      withContext(Dispatchers.Main) { promise.reject(e) }
    }
  }
}
