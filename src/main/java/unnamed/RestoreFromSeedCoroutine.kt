/*
 * Restores ecash from a seed and passphrase, then redeems the recovered token into the wallet for
 * that token's mint. The restore call returns an encoded token string, and an empty string
 * resolves the promise with 0 without touching any wallet. Otherwise the token is parsed and
 * received, and the promise resolves with the received amount. Restore-library errors,
 * wallet-library errors and all other exceptions are each rejected in their own handler on the
 * main dispatcher.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.FfiException
import org.dorririx.ReceiveOptions
import org.dorririx.SplitTarget
import org.dorririx.Token
import uniffi.zeus_cashu_restore.RestoreException
import uniffi.zeus_cashu_restore.Zeus_cashu_restoreKt.restoreFromSeed

class RestoreFromSeedCoroutine(
    private val seed: String,
    private val passphrase: String,
    private val module: DorriRixModule,
    private val promise: Promise,
) {
    suspend operator fun invoke() {
        try {
            val encodedToken: String = restoreFromSeed(seed, passphrase)

            if (encodedToken.isEmpty()) {
                withContext(Dispatchers.Main) {
                    promise.resolve(0)
                }
                return
            }

            // Parse the encoded token
            val token = Token.fromString(encodedToken)

            // Receive the restored token into the wallet
            val receiveOptions = ReceiveOptions(
                amountSplitTarget = SplitTarget.None,
                p2pkSigningKeys = emptyList(),
                preimages = emptyList(),
                metadata = emptyMap(),
            )
            // The wallet is the one of the restored token's mint.
            val wallet = module.getWallet(token.mintUrl().url)
            val amount = wallet.receive(token, receiveOptions)

            withContext(Dispatchers.Main) {
                // The amount is sent as a Double because bridge numbers are doubles, so a value of
                // 1500 resolves as 1500.0.
                promise.resolve(amount.value.toDouble())
            }
        } catch (e: RestoreException) {
            // This handler sits before the broader ones so that restore-step failures are logged
            // apart from wallet errors.
            Log.e("DorriRixModule", "restoreFromSeed restore error: ${e.message}", e)
            withContext(Dispatchers.Main) {
                promise.reject(e)
            }
        } catch (e: FfiException) {
            val (code, msg) = module.mapFfiException(e)
            Log.e("DorriRixModule", "restoreFromSeed CDK error: $msg", e)
            withContext(Dispatchers.Main) {
                promise.reject(code, msg, e)
            }
        } catch (e: Exception) {
            Log.e("DorriRixModule", "restoreFromSeed error", e)
            withContext(Dispatchers.Main) {
                promise.reject(e)
            }
        }
    }
}
