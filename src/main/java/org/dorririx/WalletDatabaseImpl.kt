/*
 * Wraps a Rust wallet database object that is reached through a native handle. Each suspend method
 * lowers its arguments with FfiConverter objects and starts a Rust future inside callWithHandle.
 * It then hands that future to uniffiRustCallAsync, together with the poll, complete and free
 * functions for its return type and a lift step that turns the result into Kotlin types. The
 * handle's lifetime follows callCounter, which starts at 1 for the object itself and rises by one
 * for each call in flight; destroy drops the object's own count, and whichever decrement reaches
 * zero runs cleanable, whose UniffiCleanAction frees the Rust object. After that point, new calls
 * fail with IllegalStateException, and every native method call receives a clone of the handle
 * rather than the stored value.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Declared open so it can be subclassed. It implements AutoCloseable and Disposable so callers can
 * release the Rust object explicitly, for example through Kotlin's use { }, rather than relying on
 * the cleaner registration made in each constructor.
 */
@Suppress("NAME_SHADOWING")
open class WalletDatabaseImpl: Disposable, AutoCloseable, WalletDatabase{

    /**
     * A handle of 0 marks this state. uniffiCloneHandle rejects it with InternalException, so each
     * database method fails before any native method call, and UniffiCleanAction returns early for
     * it, so cleaning such an object does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // The cleaner is registered even for handle 0; the action it receives returns at once for
        // that value.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Wraps an existing Rust object handle.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The given handle is stored without cloning, and the UniffiCleanAction registered next
        // frees exactly this value, so the wrapper owns it from here on.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Fixed for the object's life. Methods pass clones of it to their native calls, and within
     * this class only UniffiCleanAction passes this value itself to the native free function.
     */
    val handle: Long
    /**
     * Runs the UniffiCleanAction built for handle; destroy and callWithHandle invoke it when
     * callCounter reaches zero.
     */
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Makes destroy subtract the object's own count only once, however many times destroy or close
     * is called and from however many threads.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the count held by the object itself; each active callWithHandle adds 1, and
     * zero means the free has been triggered. Example: with two calls running the value is 3;
     * destroy makes it 2, the two calls finishing make it 1 and then 0, and the last one triggers
     * the free.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Releases the object's own count. The Rust object is freed here if no call is running;
     * otherwise the last running call frees it when that call finishes.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no callWithHandle held a count at the moment of this
                // decrement.
                cleanable.clean()
            }
        }
    }

    /**
     * Delegates to destroy so the wrapper works wherever AutoCloseable is expected. The
     * wasDestroyed check in destroy already makes repeated calls harmless.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a fresh clone of the handle while holding one extra count, so the Rust
     * object cannot be freed during the call. The database methods use it only to start the Rust
     * future: the count is released as soon as block returns the future handle, not when the
     * future completes.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read, check, then compare-and-set, retrying if another thread changed the value in
            // between. A plain incrementAndGet could raise a counter that has already reached zero
            // and revive a freed object.
            val c = this.callCounter.get()
            // Zero means destroy and all earlier calls have finished and the free has been
            // triggered.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops before c + 1 would wrap around to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The clone is taken inside the counted region, so the handle being cloned has not
            // been freed yet.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this decrement brings the count to
                // zero and the free happens here instead of in destroy. The finally also runs when
                // block throws, so a failed call never leaves the count raised.
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object behind the handle when the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * The class is nested, not inner, so this action holds only the handle value and no
         * reference to the wrapper it cleans up after.
         */
        override fun run() {
            // A handle of 0, as set by the NoHandle constructor, has no Rust object behind it to
            // free.
            if (handle == 0.toLong()) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // A fresh status is created for this call; the native free fills it in.
            UniffiLib.uniffi_cdk_ffi_fn_free_walletdatabase(handle, status)
            // Checked right after the free, so a failure reported by Rust is raised here.
            uniffiCheckCallStatus(handler, status)
        }
    }

    /**
     * Asks Rust for a new handle to the object behind handle. Each database method passes such a
     * clone to its native call, while handle itself is kept for the final free.
     */
    fun uniffiCloneHandle(): Long {
        // Without this guard, the NoHandle instance's handle of 0 would be sent to the native
        // clone function.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_cdk_ffi_fn_clone_walletdatabase(handle, status)
        // The status is checked before returning, so a failed clone raises instead of handing back
        // an unusable handle.
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    /**
     * All database methods follow this shape. The arguments are lowered and the native method is
     * called inside callWithHandle, which returns a Rust future handle. uniffiRustCallAsync is
     * given that future with the poll, complete and free functions for its return type, plus a
     * lift step. Here the return is void, so the _void functions are used and the lift yields
     * Unit; Rust errors come back as FfiException through FfiException.ErrorHandler.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add Keys to the database
     */override suspend fun `addKeys`(`keyset`: KeySet)
         = uniffiRustCallAsync(
            callWithHandle {
                // The KeySet is lowered inside the block. If conversion fails, it throws while the
                // count is held, and callWithHandle's finally still releases that count.
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(
                    it,
                    FfiConverterTypeKeySet.INSTANCE.lower(`keyset`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Same void pattern as addKeys. Some converters are objects used directly and others are
     * reached through INSTANCE; apart from that the call shape is identical.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add melt quote to the database
     */override suspend fun `addMeltQuote`(`quote`: MeltQuote)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(
                    it,
                    FfiConverterTypeMeltQuote.lower(`quote`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Both arguments are lowered in parameter order. mintInfo may be null and goes through
     * FfiConverterOptionalTypeMintInfo, which encodes the absent value rather than rejecting it.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add Mint to storage
     */override suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The keysets are lowered as one sequence by FfiConverterSequenceTypeKeySetInfo.INSTANCE, so
     * an empty list is still a valid argument.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add mint keyset to storage
     */override suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                    FfiConverterSequenceTypeKeySetInfo.INSTANCE.lower(`keysets`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The quote is lowered with FfiConverterTypeMintQuote.INSTANCE. As with every void method
     * here, success yields Unit and a Rust error surfaces as FfiException.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add mint quote to the database
     */override suspend fun `addMintQuote`(`quote`: MintQuote)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(
                    it,
                    FfiConverterTypeMintQuote.INSTANCE.lower(`quote`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Three values are lowered: the key through FfiConverterTypePublicKey, the path as a string
     * and the index through FfiConverterUInt. Because derivationIndex is a UInt, a negative index
     * cannot be expressed.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: UInt)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key(
                    it,
                    FfiConverterTypePublicKey.lower(`pubkey`),
                    FfiConverterString.lower(`derivationPath`),
                    FfiConverterUInt.lower(`derivationIndex`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The saga is passed as an opaque string. Nothing on this side parses or checks it, so its
     * format is entirely up to the Rust side.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add saga to the database
     */override suspend fun `addSaga`(`saga`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_saga(
                    it,
                    FfiConverterString.lower(`saga`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The whole Transaction is lowered with FfiConverterTypeTransaction; the void future functions
     * give a Unit result.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Add transaction to storage
     */override suspend fun `addTransaction`(`transaction`: Transaction)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(
                    it,
                    FfiConverterTypeTransaction.lower(`transaction`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    
    /**
     * Takes only the saga id string, unlike addSaga and updateSaga, which take the whole saga
     * string.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Delete saga from the database
     */override suspend fun `deleteSaga`(`sagaId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga(
                    it,
                    FfiConverterString.lower(`sagaId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * mintUrl, unit and state are each optional and lowered as absent when null. The balance
     * arrives through the _u64 future functions and is lifted to ULong, so it can never be
     * negative on this side.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get balance
     */override suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): ULong
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_balance(
                    it,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.INSTANCE.lower(`state`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterULong.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * No arguments besides the handle clone, hence the empty slot after it. The result arrives as
     * a Rust buffer, which FfiConverterSequenceString.INSTANCE lifts into a list of strings.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get incomplete sagas from the database
     */override suspend fun `getIncompleteSagas`(): List<String>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Results that need serialization, such as this optional Keys, use the _rust_buffer future
     * functions. FfiConverterOptionalTypeKeys lifts the buffer and yields null when no value is
     * present.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get Keys from storage
     */override suspend fun `getKeys`(`id`: Id): Keys?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(
                    it,
                    FfiConverterTypeId.INSTANCE.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKeys.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Same lookup shape as getKeys: an Id is lowered through FfiConverterTypeId.INSTANCE, and an
     * optional KeySetInfo is lifted from the returned buffer, null when absent.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get keyset by id
     */override suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(
                    it,
                    FfiConverterTypeId.INSTANCE.lower(`keysetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKeySetInfo.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The quote id is a plain string; the lifted MeltQuote is null when the buffer carries no
     * value.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get melt quote from storage
     */override suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMeltQuote.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Takes no filter argument; the buffer is lifted into a list by
     * FfiConverterSequenceTypeMeltQuote.INSTANCE.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get all melt quotes from storage
     */override suspend fun `getMeltQuotes`(): List<MeltQuote>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMeltQuote.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The optional result is lifted by FfiConverterOptionalTypeMintInfo, the same converter
     * addMint uses to lower its mintInfo argument.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get mint from storage
     */override suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMintInfo.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The result type is a nullable list, so null (lifted from an absent value) and an empty list
     * are distinct outcomes that callers must tell apart.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get mint keysets for mint url
     */override suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalSequenceTypeKeySetInfo.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Mirrors getMeltQuote for mint quotes: a string id goes in, and an optional MintQuote is
     * lifted out of the buffer.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get mint quote from storage
     */override suspend fun `getMintQuote`(`quoteId`: String): MintQuote?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMintQuote.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Lifts a list of MintQuote with FfiConverterSequenceTypeMintQuote.INSTANCE, the same
     * converter getUnissuedMintQuotes uses.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get mint quotes from storage
     */override suspend fun `getMintQuotes`(): List<MintQuote>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMintQuote.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The returned buffer is lifted into a map keyed by MintUrl whose values are MintInfo?, so a
     * key can be present with a null value.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get mints from storage
     */override suspend fun `getMints`(): Map<MintUrl,MintInfo?>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Looks up a signing key by public key. The optional P2pkSigningKey is lifted by
     * FfiConverterOptionalTypeP2PKSigningKey, the same converter latestP2pk uses.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key(
                    it,
                    FfiConverterTypePublicKey.lower(`pubkey`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeP2PKSigningKey.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Four optional filters, each lowered as absent when null.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get proofs from storage
     */override suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo>
        = uniffiRustCallAsync(
            callWithHandle {
                // The four filters are passed positionally, so their lowering order here must
                // match the native function's parameter order. The result list is lifted by the
                // ProofInfo sequence converter that getProofsByYs and getReservedProofs also use.
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(
                    it,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.INSTANCE.lower(`state`),
                    FfiConverterOptionalSequenceTypeSpendingConditions.INSTANCE.lower(`spendingConditions`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * ys is lowered through FfiConverterSequenceTypePublicKey, the same converter reserveProofs,
     * updateProofs and updateProofsState use for their key lists.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get Proofs by their Y values
     */override suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys(
                    it,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Looks proofs up by the operation id string that reserveProofs takes as its second argument.
     * The lifted list uses the same ProofInfo converter as getProofs.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get reserved proofs for an operation
     */override suspend fun `getReservedProofs`(`operationId`: String): List<ProofInfo>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs(
                    it,
                    FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * FfiConverterOptionalString.INSTANCE lifts the buffer, so null means the buffer held no saga
     * string.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get saga from the database
     */override suspend fun `getSaga`(`sagaId`: String): String?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_saga(
                    it,
                    FfiConverterString.lower(`sagaId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * TransactionId is lowered by FfiConverterTypeTransactionId, which removeTransaction also
     * uses; the result is lifted as an optional Transaction.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Get transaction from storage
     */override suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(
                    it,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeTransaction.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Takes no arguments and returns a list of MintQuote through the sequence converter also used
     * by getMintQuotes.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `getUnissuedMintQuotes`(): List<MintQuote>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMintQuote.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The path and increment are lowered in that order. The result comes back through the _u32
     * future functions, and FfiConverterUInt lifts it, the same converter that lowered increment.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Increment the derivation counter for a derivation path
     */override suspend fun `incrementDerivationCounter`(`derivationPath`: String, `increment`: UInt): UInt
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter(
                    it,
                    FfiConverterString.lower(`derivationPath`),
                    FfiConverterUInt.lower(`increment`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future) },
            // lift function
            { FfiConverterUInt.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Same u32 round trip as incrementDerivationCounter, but keyed by a keyset Id instead of a
     * derivation path string.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Increment the keyset counter
     */override suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: UInt): UInt
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(
                    it,
                    FfiConverterTypeId.INSTANCE.lower(`keysetId`),
                    FfiConverterUInt.lower(`count`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future) },
            // lift function
            { FfiConverterUInt.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The two namespace strings are lowered in order, primary then secondary, and the returned
     * buffer is lifted into a list of key strings.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * List all keys in a namespace
     */override suspend fun `kvList`(`primaryNamespace`: String, `secondaryNamespace`: String): List<String>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_list(
                    it,
                    FfiConverterString.lower(`primaryNamespace`),FfiConverterString.lower(`secondaryNamespace`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * An entry is addressed by primary namespace, secondary namespace and key, lowered in that
     * order. The value comes back as ByteArray?, null when no value is present.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Read a value from the key-value store
     */override suspend fun `kvRead`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String): ByteArray?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_read(
                    it,
                    FfiConverterString.lower(`primaryNamespace`),FfiConverterString.lower(`secondaryNamespace`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalByteArray.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Uses the same three-string address as kvRead and kvWrite; the void future functions yield
     * Unit.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove a value from the key-value store
     */override suspend fun `kvRemove`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove(
                    it,
                    FfiConverterString.lower(`primaryNamespace`),FfiConverterString.lower(`secondaryNamespace`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The value bytes are lowered by FfiConverterByteArray after the three address strings,
     * matching the native function's positional order.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Write a value to the key-value store
     */override suspend fun `kvWrite`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String, `value`: ByteArray)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_kv_write(
                    it,
                    FfiConverterString.lower(`primaryNamespace`),FfiConverterString.lower(`secondaryNamespace`),FfiConverterString.lower(`key`),FfiConverterByteArray.lower(`value`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Takes no arguments and returns an optional P2pkSigningKey, which is null when the returned
     * buffer carries no key.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `latestP2pk`(): P2pkSigningKey?
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeP2PKSigningKey.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The list is never null on this side: FfiConverterSequenceTypeP2PKSigningKey.INSTANCE lifts
     * the buffer into a plain list.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `listP2pkKeys`(): List<P2pkSigningKey>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeP2PKSigningKey.INSTANCE.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Three optional filters are lowered in order: mint URL, direction through
     * FfiConverterOptionalTypeTransactionDirection.INSTANCE, and currency unit. Null in any slot
     * is lowered as absent.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * List transactions from storage
     */override suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction>
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(
                    it,
                    FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                    FfiConverterOptionalTypeTransactionDirection.INSTANCE.lower(`direction`),
                    FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeTransaction.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Keyed only by the operation id; it pairs with reserveMeltQuote, which takes both a quote id
     * and this operation id.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Release melt quote reservation
     */override suspend fun `releaseMeltQuote`(`operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote(
                    it,
                    FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Counterpart of reserveMintQuote, taking only the operation id that reservation was given.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Release mint quote reservation
     */override suspend fun `releaseMintQuote`(`operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote(
                    it,
                    FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Counterpart of reserveProofs and getReservedProofs; all three are keyed by the same
     * operation id string.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Release proofs reserved by an operation
     */override suspend fun `releaseProofs`(`operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs(
                    it,
                    FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Removes by keyset Id lowered through FfiConverterTypeId.INSTANCE, the converter also used by
     * getKeys and getKeysetById.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove Keys from storage
     */override suspend fun `removeKeys`(`id`: Id)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(
                    it,
                    FfiConverterTypeId.INSTANCE.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Takes the same string quote id as getMeltQuote and returns Unit through the void future
     * functions.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove melt quote from storage
     */override suspend fun `removeMeltQuote`(`quoteId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The MintUrl is lowered with FfiConverterTypeMintUrl.INSTANCE, as in addMint and getMint.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove Mint from storage
     */override suspend fun `removeMint`(`mintUrl`: MintUrl)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Same shape as removeMeltQuote, but for mint quotes.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove mint quote from storage
     */override suspend fun `removeMintQuote`(`quoteId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * TransactionId goes in, and Unit comes out through the void future functions.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Remove transaction from storage
     */override suspend fun `removeTransaction`(`transactionId`: TransactionId)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(
                    it,
                    FfiConverterTypeTransactionId.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * quoteId is lowered first and operationId second. Swapping the two string arguments would
     * still type-check, so the order must be kept both here and by callers.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Reserve melt quote
     */override suspend fun `reserveMeltQuote`(`quoteId`: String, `operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Same two-string order as reserveMeltQuote: quote id first, then operation id.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Reserve mint quote
     */override suspend fun `reserveMintQuote`(`quoteId`: String, `operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote(
                    it,
                    FfiConverterString.lower(`quoteId`),FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The Y values go first as a PublicKey list and the operation id second; getReservedProofs and
     * releaseProofs later take that same operation id.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Reserve proofs for an operation
     */override suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: String)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs(
                    it,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),FfiConverterString.lower(`operationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Both URLs use the same type and converter, so the old URL must be passed before the new one;
     * the compiler cannot catch a swap.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Update mint url
     */override suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(
                    it,
                    FfiConverterTypeMintUrl.INSTANCE.lower(`oldMintUrl`),FfiConverterTypeMintUrl.INSTANCE.lower(`newMintUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * The proofs to add and the Y values to remove are sent in a single native call, lowered as
     * two separate sequences in that order.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(
                    it,
                    FfiConverterSequenceTypeProofInfo.INSTANCE.lower(`added`),FfiConverterSequenceTypePublicKey.lower(`removedYs`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * A single ProofState value, lowered by FfiConverterTypeProofState, is sent together with the
     * whole ys list.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    override suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState)
         = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(
                    it,
                    FfiConverterSequenceTypePublicKey.lower(`ys`),FfiConverterTypeProofState.lower(`state`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            FfiException.ErrorHandler
        )
    
    
    /**
     * Returns Boolean through the _i8 future functions: the native result is a single byte, which
     * FfiConverterBoolean lifts to true or false.
     */
    @Throws(FfiException::class)
    @Suppress("UNUSED_VARIABLE")
    /**
     * Update saga in database
     */override suspend fun `updateSaga`(`saga`: String): Boolean
        = uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_cdk_ffi_fn_method_walletdatabase_update_saga(
                    it,
                    FfiConverterString.lower(`saga`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            FfiException.ErrorHandler
        )
    
    
    

    
    /**
     * Declared with no members, so the class has no static members of its own here.
     */
    companion object
    
}
