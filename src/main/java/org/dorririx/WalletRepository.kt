/*
 * Wraps a native wallet repository handle and exposes its operations as suspend functions. A call
 * counter that starts at 1 keeps the handle alive: callWithHandle raises it around each native
 * call, destroy drops the initial 1 once, and whichever decrement reaches zero runs the cleaner
 * action that frees the handle. Each method lowers its arguments, starts a native future with a
 * cloned handle, and passes uniffiRustCallAsync poll, complete, free and lift steps whose variant
 * (buffer, u64 or void) matches the result.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The wallets of several mints and units, over one wallet store.
 */
open class WalletRepository: Disposable, AutoCloseable {

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action captures only the handle value, and cleanable.clean() below is what runs it.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Any attempt to actually use an
     * object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero marks a fake object, and the action registered next captures this 0, so it skips
        // the native free and uniffiCloneHandle throws.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Create a new WalletRepository from locally persisted wallet state.
     */
    constructor(`mnemonic`: kotlin.String, `store`: WalletStore) :
        this(UniffiWithHandle, uniffiRustCallWithError(FfiException) { _status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletrepository_new(
                FfiConverterString.lower(`mnemonic`), FfiConverterTypeWalletStore.lower(`store`), _status)
        })

    /**
     * Zero only for NoHandle objects; native methods receive a clone of it, never this value.
     */
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Lets destroy drop the initial count at most once, however often destroy or close is called.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each running callWithHandle adds one, so the
     * free waits for calls in flight.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Example: with one call running the counter is 2; destroy takes it to 1, and the call's
     * finally block takes it to 0 and frees the handle.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Synchronized only orders concurrent close callers; destroy's own guard is wasDestroyed.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Keeps the counter raised while block runs with a fresh clone, so destroy cannot free the
     * handle mid-call. For the suspend methods, block only starts the native future, so the count
     * is held during that start, not while the future is awaited.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and nothing holds the handle, which may already be freed;
            // refusing here stops a later increment from reviving it.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the c + 1 below from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If the clone throws, as on a NoHandle object, finally still undoes the increment: 1
            // to 2, exception, back to 1.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only if destroy ran during this call, making this call the last holder.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Frees the native object through a plain uniffiRustCall that takes no error type.
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletrepository(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone, so every method call on it fails here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Gets a new handle to the same native object for each method call.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletrepository(handle, status)
        }
    }

    /**
     * Lowers the relay list and options, decodes the buffer result into a BackupResult, and
     * reports errors as FfiException.
     */
    @Throws(FfiException::class)
    suspend fun `backupMints`(`relays`: List<String>, `options`: BackupOptions) : BackupResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(
                    uniffiHandle,
                    FfiConverterSequenceString.INSTANCE.lower(`relays`),
                    FfiConverterTypeBackupOptions.lower(`options`),
                )
            },
            WalletRepositoryBackupMintsPoll,
            WalletRepositoryBackupMintsComplete,
            WalletRepositoryBackupMintsFree,
            WalletRepositoryBackupMintsLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * Both unit and targetProofCount may be null; the result is void, so its steps use the void
     * variants.
     */
    @Throws(FfiException::class)
    suspend fun `createWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit?, `targetProofCount`: UInt?) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(
                    uniffiHandle,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                    FfiConverterOptionalUInt.INSTANCE.lower(`targetProofCount`.toOptional()),
                )
            },
            WalletRepositoryCreateWalletPoll,
            WalletRepositoryCreateWalletComplete,
            WalletRepositoryCreateWalletFree,
            WalletRepositoryCreateWalletLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * Same flow as backupMints, but with RestoreOptions and a MintBackup result.
     */
    @Throws(FfiException::class)
    suspend fun `fetchMintBackup`(`relays`: List<String>, `options`: RestoreOptions) : MintBackup {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(
                    uniffiHandle,
                    FfiConverterSequenceString.INSTANCE.lower(`relays`),
                    FfiConverterTypeRestoreOptions.INSTANCE.lower(`options`),
                )
            },
            WalletRepositoryFetchMintBackupPoll,
            WalletRepositoryFetchMintBackupComplete,
            WalletRepositoryFetchMintBackupFree,
            WalletRepositoryFetchMintBackupLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * Uses UniffiNullRustCallStatusErrorHandler rather than FfiException.ErrorHandler and declares
     * no FfiException; the result is void.
     */
    suspend fun `flushRateLimits`() {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(
                    uniffiHandle,
                )
            },
            WalletRepositoryFlushRateLimitsPoll,
            WalletRepositoryFlushRateLimitsComplete,
            WalletRepositoryFlushRateLimitsFree,
            WalletRepositoryFlushRateLimitsLift,
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * The whole map arrives in one buffer and is decoded into Amount values keyed by WalletKey.
     */
    @Throws(FfiException::class)
    suspend fun `getBalances`() : Map<WalletKey, Amount> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_balances(
                    uniffiHandle,
                )
            },
            WalletRepositoryGetBalancesPoll,
            WalletRepositoryGetBalancesComplete,
            WalletRepositoryGetBalancesFree,
            WalletRepositoryGetBalancesLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * The future yields a u64 wallet handle, so it uses the u64 variants and the lift wraps that
     * handle in a Wallet; unit is required here, unlike in createWallet.
     */
    @Throws(FfiException::class)
    suspend fun `getOrCreateWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit, `targetProofCount`: UInt?) : Wallet {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(
                    uniffiHandle,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterTypeCurrencyUnit.INSTANCE.lower(`unit`),
                    FfiConverterOptionalUInt.INSTANCE.lower(`targetProofCount`.toOptional()),
                )
            },
            WalletRepositoryGetOrCreateWalletPoll,
            WalletRepositoryGetOrCreateWalletComplete,
            WalletRepositoryGetOrCreateWalletFree,
            WalletRepositoryGetOrCreateWalletLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * Lowers the token and decodes the buffer result into TokenData.
     */
    @Throws(FfiException::class)
    suspend fun `getTokenData`(`token`: Token) : TokenData {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(
                    uniffiHandle,
                    FfiConverterTypeToken.lower(`token`),
                )
            },
            WalletRepositoryGetTokenDataPoll,
            WalletRepositoryGetTokenDataComplete,
            WalletRepositoryGetTokenDataFree,
            WalletRepositoryGetTokenDataLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * Uses the named poll, complete and free objects but lifts through an inline
     * FfiConverterTypeWallet lambda.
     */
    @Throws(FfiException::class)
    suspend fun `getWallet`(`mintUrl`: MintUrl, `unit`: CurrencyUnit) : Wallet {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(
                    uniffiHandle,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterTypeCurrencyUnit.INSTANCE.lower(`unit`),
                )
            },
            WalletRepositoryGetWalletPoll,
            WalletRepositoryGetWalletComplete,
            WalletRepositoryGetWalletFree,
            { FfiConverterTypeWallet.lift(it) },
            FfiException.ErrorHandler,
        )
    }

    /**
     * Passes buffer-variant steps as inline lambdas and, like flushRateLimits, uses the
     * null-status handler with no declared FfiException.
     */
    suspend fun `getWallets`() : List<Wallet> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeWallet.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Void result, so the inline lambdas use the void variants and the lift returns Unit.
     */
    @Throws(FfiException::class)
    suspend fun `removeWallet`(`mintUrl`: MintUrl, `currencyUnit`: CurrencyUnit) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(
                    uniffiHandle,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterTypeCurrencyUnit.INSTANCE.lower(`currencyUnit`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            { Unit },
            FfiException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    companion object
}
