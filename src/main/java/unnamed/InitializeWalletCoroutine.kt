/*
 * Opens the wallet database for a wallet id, builds a repository over it, and swaps both into the
 * module's shared state under its handle lock. The displaced handles are then destroyed and the
 * React promise is resolved on the main thread. FFI errors are mapped to a code and message before
 * rejecting; other exceptions reject with the raw exception.
 */
package unnamed

import android.util.Log
import app.zeusln.zeus.dorririx.DorriRixModule
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dorririx.FfiException
import org.dorririx.WalletRepository
import org.dorririx.WalletSqliteDatabase
import org.dorririx.WalletStore

class InitializeWalletCoroutine(
    private val module: DorriRixModule,
    private val walletId: String,
    private val currencyCode: String,
    private val promise: Promise,
) {
    suspend fun run() {
        try {
            val dbPath = module.getDatabasePath(walletId)
            val newCurrencyUnit = module.parseCurrencyUnit(currencyCode)
            val newDb = WalletSqliteDatabase(dbPath)
            // If building the repository throws, the freshly opened database is closed before
            // rethrowing so it is not left open.
            val newRepo = try {
                WalletRepository(walletId, WalletStore.Custom(newDb))
            } catch (e: Exception) {
                newDb.close()
                throw e
            }
            // Taking the old handles and publishing every new field in one locked block means code
            // holding handleLock sees either the old set or the complete new set.
            val oldHandles = synchronized(module.handleLock) {
                val handles = module.takeHandlesLocked()
                module.db = newDb
                module.repo = newRepo
                module.walletUnit = newCurrencyUnit
                module.currentDbPath = dbPath
                module.isInitialized = true
                handles
            }
            // Old handles are destroyed after the lock is released.
            module.destroyHandles(oldHandles)
            withContext(Dispatchers.Main) { promise.resolve(null) }
        } catch (e: FfiException) {
            val (errorCode, message) = module.mapFfiException(e)
            ErrorLogger.logError("initializeWallet error: ", message, "DorriRixModule", e)
            withContext(Dispatchers.Main) { promise.reject(errorCode, message, e) }
        } catch (e: Exception) {
            Log.e("DorriRixModule", "initializeWallet error", e)
            withContext(Dispatchers.Main) { promise.reject(e) }
        }
    }
}
