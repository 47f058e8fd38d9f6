/*
 * Removes a mint by normalizing the given URL, removing every repository wallet whose mint URL
 * matches it, then dropping the module's wallet entry and the stored mint record. The promise is
 * settled on the main dispatcher. An FfiException is rejected with the code and message the module
 * maps from it, and any other exception is rejected with "ERROR".
 */
package unnamed

import android.util.Log

import app.zeusln.zeus.dorririx.DorriRixModule

import com.facebook.react.bridge.Promise

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dorririx.FfiException
import org.dorririx.MintUrl
import org.dorririx.WalletRepository

class RemoveMintLambda(
    private val module: DorriRixModule,
    private val mintUrlParam: String,
    private val repository: WalletRepository,
    private val promise: Promise,
) {
    suspend operator fun invoke(scopeValue: CoroutineScope) {
        var parsedMintUrl: MintUrl? = null
        var label: String? = null
        try {
            label = module.normalizeMintUrl(mintUrlParam)
            parsedMintUrl = MintUrl(label)

            for (wallet in repository.getWallets()) {
                val walletMint = runCatching { wallet.mintUrl() }.getOrNull()
                // A wallet whose mintUrl() throws counts as non-matching. Matching compares
                // against the normalized string, not the raw parameter.
                if (walletMint != null && walletMint.url == label) {
                    // Failures while removing a single wallet are ignored
                    runCatching { repository.removeWallet(walletMint, wallet.unit()) }
                }
            }

            module.wallets.remove(label)
            // If db is null, the !! throws, and the generic catch rejects with "ERROR" after the
            // wallets have already been removed.
            module.db!!.removeMint(parsedMintUrl)

            withContext(Dispatchers.Main) { promise.resolve(true); Unit }
        } catch (e: FfiException) {
            val od = module.mapFfiException(e)
            Log.e("DorriRixModule", "removeMint error: " + od.second, e)
            withContext(Dispatchers.Main) { promise.reject(od.first, od.second, e); Unit }
        } catch (e: Exception) {
            Log.e("DorriRixModule", "removeMint error", e)
            withContext(Dispatchers.Main) { promise.reject("ERROR", e.message ?: "Failed to remove mint", e); Unit }
        }
    }
}
