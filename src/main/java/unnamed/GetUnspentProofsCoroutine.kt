/*
 * Reads the unspent Sat proofs for one mint from the module's database and serializes each proof
 * as a JSON object. It then resolves the React Native promise with the whole array as a string.
 * Errors from the FFI layer are first mapped to a code and message before rejection, and any other
 * exception rejects the promise directly. Every promise call is made on the main dispatcher.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.CurrencyUnit
import org.dorririx.FfiException
import org.dorririx.MintUrl
import org.dorririx.ProofState
import org.json.JSONArray
import org.json.JSONObject

suspend fun getUnspentProofs(mintUrl: String, module: DorriRixModule, promise: Promise) {
            try {
                val url = MintUrl(mintUrl)
                // If module.db is null, the !! throws, and the generic Exception branch below
                // handles it.
                val proofs = module.db!!.getProofs(url, CurrencyUnit.Sat, listOf(ProofState.UNSPENT), null)
                val proofsJSON = JSONArray()

                proofs.forEach { proofInfo ->
                    val proofJSON = JSONObject()
                    proofJSON.put("amount", proofInfo.proof.amount.value.toLong())
                    proofJSON.put("secret", proofInfo.proof.secret)
                    proofJSON.put("c", proofInfo.proof.c)
                    proofJSON.put("keyset_id", proofInfo.proof.keysetId)
                    proofJSON.put("y", proofInfo.y.hex)
                    proofsJSON.put(proofJSON)
                }
                withContext(Dispatchers.Main) {
                    promise.resolve(proofsJSON.toString())
                }
            } catch (e: FfiException) {
                val (errorValue, errorMessage) = module.mapFfiException(e)
                Log.w("DorriRixModule", "getUnspentProofs error: $errorMessage", e)
                withContext(Dispatchers.Main) {
                    promise.reject(errorValue, errorMessage, e)
                }
            } catch (e: Exception) {
                Log.e("DorriRixModule", "getUnspentProofs error", e)
                withContext(Dispatchers.Main) {
                    promise.reject(e)
                }
            }
        }
