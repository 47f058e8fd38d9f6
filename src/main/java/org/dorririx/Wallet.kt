/*
 * Wraps a Rust wallet object reached through a 64-bit handle. It exposes two synchronous getters
 * and suspend methods that each start a Rust future and await it. The handle's lifetime is
 * governed by callCounter, which starts at 1 for the owner. Each call raises the counter while its
 * FFI call runs, and destroy or close drops the owner's share. Whichever decrement reaches zero
 * runs the registered clean action, which frees the Rust object. A NoHandle instance holds handle
 * 0, is never freed, and fails on any method call.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A wallet for one mint and unit, held by a WalletRepository.
 */
open class Wallet: Disposable, AutoCloseable {

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // This cleanable is the one that destroy and callWithHandle call clean() on when the
        // counter reaches zero.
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
        this.handle = 0
        // The action captures handle 0 here, so its run returns early and makes no Rust free call.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Ensures the owner's single count is released at most once, however often destroy or close is
     * called.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1, the owner's reference. Once it reaches 0 the Rust object has been freed and no
     * further call may start.
     */
    private val callCounter = AtomicLong(1)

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
     * Lets the wallet be used with Kotlin's use {} or try-with-resources. It only delegates to
     * destroy, whose atomic guard already limits the release to one.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Worked sequence: the counter is 1 at creation and a call raises it to 2. A destroy during
     * that call drops it to 1 without freeing. The call's finally then drops it to 0 and frees. A
     * call that starts after that reads 0 and throws IllegalStateException.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a new value from uniffiCloneHandle, not the stored handle, which
            // is the one the clean action frees. If cloning or the block throws, the finally still
            // undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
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
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_wallet(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object fails here, so every method that goes through callWithHandle fails for
        // it too.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // The value returned by the clone FFI function is what callWithHandle passes to each
        // method call.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_wallet(handle, status)
        }
    }

    fun `mintUrl`(): MintUrl {
        // Synchronous path: callWithHandle supplies the cloned handle as it, and uniffiRustCall
        // supplies the status out-parameter. The returned value is then lifted into a MintUrl.
        return FfiConverterTypeMintUrl.INSTANCE.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_url(it, _status)
            }
        })
    }

    fun `unit`(): CurrencyUnit {
        // Follows the same synchronous path as mintUrl, but lifts the result into a CurrencyUnit.
        return FfiConverterTypeCurrencyUnit.INSTANCE.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_unit(it, _status)
            }
        })
    }

    @Throws(FfiException::class)
    suspend fun `getProofsByStates`(`states`: List<ProofState>) : List<Proof> {
        // Pattern shared by every suspend method. callWithHandle covers only the FFI call that
        // starts the future, so the counter is already back down while uniffiRustCallAsync polls,
        // completes, frees and lifts. Arguments are lowered inside the counted block, so a failing
        // conversion still releases the count. Here the poll step is an inline rust_buffer lambda,
        // while complete, free and lift are named objects. Error statuses go to
        // FfiException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(
                    uniffiHandle,
                    FfiConverterSequenceTypeProofState.lower(`states`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            WalletGetProofsByStatesComplete,
            WalletGetProofsByStatesFree,
            WalletGetProofsByStatesLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `getProofsForTransaction`(`id`: TransactionId) : List<Proof> {
        // All four future steps here are the named WalletGetProofsForTransaction objects, and the
        // id goes through FfiConverterTypeTransactionId.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(
                    uniffiHandle,
                    FfiConverterTypeTransactionId.lower(`id`),
                )
            },
            WalletGetProofsForTransactionPoll,
            WalletGetProofsForTransactionComplete,
            WalletGetProofsForTransactionFree,
            WalletGetProofsForTransactionLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `getTransaction`(`id`: TransactionId) : Transaction? {
        // The declared result is nullable, so WalletGetTransactionLift can yield null as a normal
        // result rather than throwing.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_transaction(
                    uniffiHandle,
                    FfiConverterTypeTransactionId.lower(`id`),
                )
            },
            WalletGetTransactionPoll,
            WalletGetTransactionComplete,
            WalletGetTransactionFree,
            WalletGetTransactionLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `getUnspentAuthProofs`() : List<AuthProof> {
        // The start function takes only the cloned handle; there is nothing else to lower.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(
                    uniffiHandle,
                )
            },
            WalletGetUnspentAuthProofsPoll,
            WalletGetUnspentAuthProofsComplete,
            WalletGetUnspentAuthProofsFree,
            WalletGetUnspentAuthProofsLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `keyset`(`keysetId`: String) : KeySet {
        // keysetId is passed as a plain String lowered by FfiConverterString.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_keyset(
                    uniffiHandle,
                    FfiConverterString.lower(`keysetId`),
                )
            },
            WalletKeysetPoll,
            WalletKeysetComplete,
            WalletKeysetFree,
            WalletKeysetLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `listTransactions`(`direction`: TransactionDirection?) : List<Transaction> {
        // A null direction is still lowered by the optional converter, so the FFI function always
        // receives an argument in that position.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_list_transactions(
                    uniffiHandle,
                    FfiConverterOptionalTypeTransactionDirection.INSTANCE.lower(`direction`),
                )
            },
            WalletListTransactionsPoll,
            WalletListTransactionsComplete,
            WalletListTransactionsFree,
            WalletListTransactionsLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `loadMintInfo`() : MintInfo {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_load_mint_info(
                    uniffiHandle,
                )
            },
            WalletLoadMintInfoPoll,
            WalletLoadMintInfoComplete,
            WalletLoadMintInfoFree,
            WalletLoadMintInfoLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `meltHumanReadableQuote`(`address`: String, `amountMsat`: Amount, `network`: BitcoinNetwork) : MeltQuote {
        // This method and the next three pass poll, complete, free and lift as inline lambdas over
        // the future functions. Here those are the rust_buffer variants, and the completed buffer
        // is lifted into a MeltQuote.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(
                    uniffiHandle,
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeAmount.lower(`amountMsat`),
                    FfiConverterTypeBitcoinNetwork.lower(`network`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeMeltQuote.lift(it) },
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `meltQuote`(`method`: PaymentMethod, `request`: String, `options`: MeltOptions?, `extra`: String?) : MeltQuote {
        // options and extra may each be null, and each goes through its own optional converter.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_melt_quote(
                    uniffiHandle,
                    FfiConverterTypePaymentMethod.INSTANCE.lower(`method`),
                    FfiConverterString.lower(`request`),
                    FfiConverterOptionalTypeMeltOptions.lower(`options`),
                    FfiConverterOptionalString.INSTANCE.lower(`extra`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeMeltQuote.lift(it) },
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `mintQuote`(`paymentMethod`: PaymentMethod, `amount`: Amount?, `description`: String?, `extra`: String?) : MintQuote {
        // Uses the same rust_buffer future path as meltQuote, but lifts into a MintQuote through
        // its converter's INSTANCE.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_mint_quote(
                    uniffiHandle,
                    FfiConverterTypePaymentMethod.INSTANCE.lower(`paymentMethod`),
                    FfiConverterOptionalTypeAmount.lower(`amount`),
                    FfiConverterOptionalString.INSTANCE.lower(`description`),
                    FfiConverterOptionalString.INSTANCE.lower(`extra`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeMintQuote.INSTANCE.lift(it) },
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `prepareSend`(`amount`: Amount, `options`: SendOptions) : PreparedSend {
        // This method uses the u64 future functions instead. The completed value is a 64-bit
        // integer, not a RustBuffer, and that number is what FfiConverterTypePreparedSend lifts
        // into the PreparedSend.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_prepare_send(
                    uniffiHandle,
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterTypeSendOptions.INSTANCE.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypePreparedSend.INSTANCE.lift(it) },
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `quoteOnchainMeltOptions`(`address`: String, `amount`: Amount, `maxFeeAmount`: Amount?) : List<MeltQuote> {
        // Mixes an inline rust_buffer poll with named complete, free and lift objects. A null
        // maxFeeAmount goes through the optional Amount converter.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(
                    uniffiHandle,
                    FfiConverterString.lower(`address`),
                    FfiConverterTypeAmount.lower(`amount`),
                    FfiConverterOptionalTypeAmount.lower(`maxFeeAmount`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            WalletQuoteOnchainMeltOptionsComplete,
            WalletQuoteOnchainMeltOptionsFree,
            WalletQuoteOnchainMeltOptionsLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `receive`(`token`: Token, `options`: ReceiveOptions) : Amount {
        // Lowers a whole Token. By contrast, receiveProofs takes the proofs themselves plus
        // optional memo and token strings.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_receive(
                    uniffiHandle,
                    FfiConverterTypeToken.lower(`token`),
                    FfiConverterTypeReceiveOptions.INSTANCE.lower(`options`),
                )
            },
            WalletReceivePoll,
            WalletReceiveComplete,
            WalletReceiveFree,
            WalletReceiveLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `receiveProofs`(`proofs`: List<Proof>, `options`: ReceiveOptions, `memo`: String?, `token`: String?) : Amount {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_receive_proofs(
                    uniffiHandle,
                    FfiConverterSequenceTypeProof.INSTANCE.lower(`proofs`),
                    FfiConverterTypeReceiveOptions.INSTANCE.lower(`options`),
                    FfiConverterOptionalString.INSTANCE.lower(`memo`),
                    FfiConverterOptionalString.INSTANCE.lower(`token`),
                )
            },
            WalletReceiveProofsPoll,
            WalletReceiveProofsComplete,
            WalletReceiveProofsFree,
            WalletReceiveProofsLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `recoverIncompleteSagas`() : RecoveryReport {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(
                    uniffiHandle,
                )
            },
            WalletRecoverIncompleteSagasPoll,
            WalletRecoverIncompleteSagasComplete,
            WalletRecoverIncompleteSagasFree,
            WalletRecoverIncompleteSagasLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `refreshAccessToken`() {
        // Declared to return Unit, so the value of uniffiRustCallAsync is Unit too. The call still
        // suspends until the future completes, and an error status still throws.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(
                    uniffiHandle,
                )
            },
            WalletRefreshAccessTokenPoll,
            WalletRefreshAccessTokenComplete,
            WalletRefreshAccessTokenFree,
            WalletRefreshAccessTokenLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `restore`() : Restored {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_restore(
                    uniffiHandle,
                )
            },
            WalletRestorePoll,
            WalletRestoreComplete,
            WalletRestoreFree,
            WalletRestoreLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `restoreWithOpts`(`opts`: Nut13Options) : Restored {
        // Differs from restore only by lowering a Nut13Options argument through
        // FfiConverterTypeNUT13Options.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(
                    uniffiHandle,
                    FfiConverterTypeNUT13Options.INSTANCE.lower(`opts`),
                )
            },
            WalletRestoreWithOptsPoll,
            WalletRestoreWithOptsComplete,
            WalletRestoreWithOptsFree,
            WalletRestoreWithOptsLift,
            FfiException.ErrorHandler,
        )
    }

    @Throws(FfiException::class)
    suspend fun `revertTransaction`(`id`: TransactionId) {
        // Like refreshAccessToken, this completes with Unit; only the lowered transaction id is
        // passed besides the handle.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_wallet_revert_transaction(
                    uniffiHandle,
                    FfiConverterTypeTransactionId.lower(`id`),
                )
            },
            WalletRevertTransactionPoll,
            WalletRevertTransactionComplete,
            WalletRevertTransactionFree,
            WalletRevertTransactionLift,
            FfiException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    companion object
}
