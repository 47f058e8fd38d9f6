/*
 * Serves a Cashu wallet to React. initializeWallet and restoreFromSeed set up the shared state:
 * the SQLite database, the wallet repository and the unit. Other methods launch jobs from package
 * unnamed on an IO scope, and those jobs use this module's state and helpers. Mint wallets are
 * cached by normalised URL in getWallet. takeHandlesLocked detaches every closeable handle, which
 * destroyHandles then closes. The other helpers map quotes to JS maps and parse melt options, P2PK
 * conditions and currency codes from strings and JSON.
 */
package app.zeusln.zeus.dorririx

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.dorririx.Amount
import org.dorririx.Conditions
import org.dorririx.CurrencyUnit
import org.dorririx.FfiException
import org.dorririx.MeltOptions
import org.dorririx.MeltQuote
import org.dorririx.MintQuote
import org.dorririx.MintUrl
import org.dorririx.PreparedSend
import org.dorririx.SpendingConditions
import org.dorririx.Wallet
import org.dorririx.WalletRepository
import org.dorririx.WalletSqliteDatabase
import org.json.JSONObject
import unnamed.CreateMeltBolt12QuoteCoroutine
import unnamed.CreateMeltQuoteAction
import unnamed.InitializeWalletCoroutine
import unnamed.RemoveMintLambda
import unnamed.RestoreFromSeedCoroutine
import unnamed.WalletSendCoroutine
import unnamed.prepareSendCoroutine

/**
 * The Cashu wallet module: one wallet repository on the wallet database, and a wallet per mint in
 * [walletUnit]. Each @ReactMethod runs its job (the fragments in package unnamed) on [scope].
 */
class DorriRixModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * SupervisorJob keeps one failed job from cancelling the others; every job runs on IO threads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Monitor object that callers hold around takeHandlesLocked.
     */
    val handleLock = Any()
    /**
     * The methods that need the repository treat a null repo as not initialized.
     */
    var db: WalletSqliteDatabase? = null
    var repo: WalletRepository? = null
    var walletUnit: CurrencyUnit = CurrencyUnit.Sat
    var currentDbPath: String? = null
    var isInitialized = false
    /**
     * Concurrent maps, because jobs on several IO threads read and write them at the same time.
     * takeHandlesLocked closes and clears both.
     */
    val preparedSends: MutableMap<String, PreparedSend> = ConcurrentHashMap()
    val wallets: MutableMap<String, Wallet> = ConcurrentHashMap()

    override fun getName() = "DorriRixModule"

    @ReactMethod
    fun initializeWallet(walletId: String, currencyCode: String, promise: Promise) {
        scope.launch { InitializeWalletCoroutine(this@DorriRixModule, walletId, currencyCode, promise).run() }
    }

    @ReactMethod
    fun getBalances(promise: Promise) {
        // The check runs on the calling thread before the launch. The job gets the repository
        // captured here, so it keeps that instance even if repo is later set to null.
        val repository = repo ?: return promise.reject("NOT_INITIALIZED", "Wallet not initialized")
        scope.launch { unnamed.getBalances(repository, this@DorriRixModule, promise) }
    }

    @ReactMethod
    fun getTotalBalance(promise: Promise) {
        val repository = repo ?: return promise.reject("NOT_INITIALIZED", "Wallet not initialized")
        scope.launch { unnamed.getTotalBalance(repository, this@DorriRixModule, promise) }
    }

    @ReactMethod
    fun getUnspentProofs(mintUrl: String, promise: Promise) {
        // This method does not check repo first. The job receives the module instead.
        scope.launch { unnamed.getUnspentProofs(mintUrl, this@DorriRixModule, promise) }
    }

    @ReactMethod
    fun createMintBolt12Quote(walletId: String, amountSats: Double?, description: String, promise: Promise) {
        scope.launch { unnamed.createMintBolt12Quote(amountSats, this@DorriRixModule, walletId, description, promise) }
    }

    @ReactMethod
    fun createMeltQuote(mintUrl: String, paymentRequest: String, optionsJson: String, promise: Promise) {
        scope.launch { CreateMeltQuoteAction(this@DorriRixModule, promise, optionsJson, mintUrl, paymentRequest)() }
    }

    @ReactMethod
    fun createMeltBolt12Quote(walletId: String, offer: String, meltOptionsJson: String, promise: Promise) {
        scope.launch { CreateMeltBolt12QuoteCoroutine(this@DorriRixModule, meltOptionsJson, walletId, offer, promise)() }
    }

    @ReactMethod
    fun createMeltHumanReadableQuote(walletId: String, address: String, amount: Double, promise: Promise) {
        scope.launch { WalletSendCoroutine(amount, this@DorriRixModule, promise, walletId, address)(this) }
    }

    @ReactMethod
    fun prepareSend(walletId: String, amountSats: Double, optionsJson: String?, promise: Promise) {
        scope.launch { prepareSendCoroutine(amountSats, optionsJson, this@DorriRixModule, promise, walletId) }
    }

    @ReactMethod
    fun removeMint(mintUrl: String, promise: Promise) {
        val repository = repo ?: return promise.reject("NOT_INITIALIZED", "Wallet not initialized")
        scope.launch { RemoveMintLambda(this@DorriRixModule, mintUrl, repository, promise)(this) }
    }

    @ReactMethod
    fun restoreFromSeed(seed: String, passphrase: String, promise: Promise) {
        scope.launch { RestoreFromSeedCoroutine(seed, passphrase, this@DorriRixModule, promise)() }
    }

    /** The wallet of a mint in [walletUnit], made on first use and kept under the normalised URL. */
    suspend fun getWallet(mintUrl: String): Wallet {
        // Normalising first means " u/ " and "u//" share one cache entry with "u".
        val url = normalizeMintUrl(mintUrl)
        // A cache hit returns without checking repo. takeHandlesLocked clears wallets and repo
        // together, which keeps the two consistent.
        wallets[url]?.let { return it }
        val repository = repo ?: throw Exception("Wallet not initialized")
        // The wallet is made in the walletUnit current at first use and is cached after that. A
        // later change of walletUnit does not affect wallets that are already cached.
        return repository.getOrCreateWallet(MintUrl(url), walletUnit, null).also { wallets[url] = it }
    }

    /**
     * This when is exhaustive over FfiException's subtypes, so adding a new subtype fails to
     * compile until a case is added here. A Cdk error with code 20 becomes "CDK_20".
     */
    fun mapFfiException(e: FfiException): Pair<String, String> = when (e) {
        is FfiException.Cdk -> "CDK_${e.code}" to e.errorMessage
        is FfiException.Internal -> "INTERNAL_ERROR" to e.errorMessage
        is FfiException.PaymentRequestDeliveryFailed -> "PAYMENT_REQUEST_DELIVERY_FAILED" to e.errorMessage
    }

    fun mintQuoteToMap(quote: MintQuote): WritableMap = Arguments.createMap().apply {
        putString("id", quote.id)
        putString("request", quote.request)
        // A missing amount is written as an explicit null, so JS sees the key with a null value.
        quote.amount?.let { putDouble("amount", it.value.toDouble()) } ?: putNull("amount")
        putString("state", quote.state.name)
        putDouble("expiry", quote.expiry.toDouble())
    }

    fun meltQuoteToWritableMap(quote: MeltQuote): WritableMap = Arguments.createMap().apply {
        putString("id", quote.id)
        putString("request", quote.request)
        putDouble("amount", quote.amount.value.toDouble())
        putDouble("fee_reserve", quote.feeReserve.value.toDouble())
        putString("state", quote.state.name)
        putDouble("expiry", quote.expiry.toDouble())
    }

    /** {"mpp": {"amount": msat}} or {"amountless": {"amount_msat": msat}}; none for anything else. */
    fun parseMeltOptions(json: String): MeltOptions? {
        // A blank string gives null without parsing. Text that is not JSON throws JSONException.
        // If both keys are present, mpp wins, and a missing amount field throws.
        if (json.isBlank()) return null
        val options = JSONObject(json)
        options.optJSONObject("mpp")?.let { return MeltOptions.Mpp(Amount(it.getLong("amount").toULong())) }
        options.optJSONObject("amountless")?.let { return MeltOptions.Amountless(Amount(it.getLong("amount_msat").toULong())) }
        return null
    }

    /** P2PK conditions: pubkey, and optional locktime, pubkeys, refund_keys, num_sigs, sig_flag, num_sigs_refund. */
    fun parseP2PKConditions(json: JSONObject): SpendingConditions? {
        // optString returns "" for a missing key, so a missing or empty pubkey means no conditions
        // at all.
        val pubkey = json.optString("pubkey").ifEmpty { return null }
        // An array key that is missing gives an empty list. A non-string item makes getString
        // throw.
        fun strings(key: String) = json.optJSONArray(key)?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
        // A numeric key that is missing gives null, so the condition is left unset.
        fun number(key: String) = if (json.has(key)) json.getLong(key).toULong() else null
        // Only the exact text "SIG_ALL" gives flag 1. Any other value, or no value, gives 0.
        val sigFlag: UByte = if (json.optString("sig_flag") == "SIG_ALL") 1u else 0u
        return SpendingConditions.P2pk(pubkey, Conditions(number("locktime"), strings("pubkeys"), strings("refund_keys"),
            number("num_sigs"), sigFlag, number("num_sigs_refund")))
    }

    /**
     * The match ignores case, but the original text is kept in Custom. "SAT" gives Sat, while
     * "Gbp" gives Custom("Gbp").
     */
    fun parseCurrencyUnit(code: String): CurrencyUnit = when (code.lowercase()) {
        "sat" -> CurrencyUnit.Sat
        "msat" -> CurrencyUnit.Msat
        "usd" -> CurrencyUnit.Usd
        "eur" -> CurrencyUnit.Eur
        "auth" -> CurrencyUnit.Auth
        else -> CurrencyUnit.Custom(code)
    }

    /**
     * Each walletId has its own file in the app's files folder. Id w1 gives
     * cashu_wallet_w1.sqlite.
     */
    fun getDatabasePath(walletId: String): String =
        File(reactContext.filesDir, "cashu_wallet_$walletId.sqlite").absolutePath

    /**
     * Only outer whitespace and all trailing slashes are removed. Scheme and case are left as they
     * are.
     */
    fun normalizeMintUrl(url: String) = url.trim().trimEnd('/')

    /** Takes the database, repository, wallets and prepared sends out of the module (under [handleLock]). */
    fun takeHandlesLocked(): List<AutoCloseable> {
        // A null db or repo is skipped. The list runs database, repository, wallets, then prepared
        // sends, and destroyHandles closes them in that order.
        val handles = listOfNotNull<AutoCloseable>(db, repo) + wallets.values + preparedSends.values
        // Once the maps are cleared and the handles set to null, repo-checking methods report
        // NOT_INITIALIZED and getWallet cannot make a wallet until the repository is set again.
        wallets.clear()
        preparedSends.clear()
        db = null
        repo = null
        return handles
    }

    fun destroyHandles(handles: List<AutoCloseable>) = handles.forEach { it.close() }
}
