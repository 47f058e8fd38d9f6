package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.Amount
import org.dorririx.FfiException
import org.dorririx.PaymentMethod

/**
 * Creates a Bolt12 mint quote and settles [promise] on the main thread.
 */
suspend fun createMintBolt12Quote(amountSats: Double?, cashuModule: DorriRixModule, walletId: String, description: String, promise: Promise) {
    // Every outcome settles the promise exactly once: one resolve on success or one reject in a
    // catch block, always on the main thread.
    try {
        // Convert sats to Amount; a missing amount becomes Amount(0)
        val amount = if (amountSats != null) Amount(amountSats.toLong().toULong()) else Amount(0.toULong())
        
        val wallet = cashuModule.getWallet(walletId)
        
        // Create mint quote with PaymentMethod.Bolt12
        val quote = wallet.mintQuote(PaymentMethod.Bolt12, amount, description, null)
        
        // Resolve promise with quote
        withContext(Dispatchers.Main) {
            // The quote is turned into a map before being handed to the promise.
            promise.resolve(cashuModule.mintQuoteToMap(quote))
        }
    } catch (e: FfiException) {
        // Caught before the generic Exception so the mapped error code and message are used
        // instead of the plain rejection below.
        val (errorCode, errorMessage) = cashuModule.mapFfiException(e)
        Log.e("DorriRixModule", "createMintBolt12Quote error: $errorMessage", e)
        // Reject promise with proper error code
        withContext(Dispatchers.Main) {
            promise.reject(errorCode, errorMessage, e)
        }
        return
    } catch (e: Exception) {
        // Any other exception rejects without a mapped error code.
        Log.e("DorriRixModule", "createMintBolt12Quote error", e)
        // Reject promise
        withContext(Dispatchers.Main) {
            promise.reject(e)
        }
        return
    }
}
