/*
 * Wraps a handle to a Rust wallet database object and exposes its storage operations as Kotlin
 * suspend functions. Each operation lowers its arguments with FfiConverter objects, gets a Rust
 * future inside callWithHandle, and lets uniffiRustCallAsync drive that future with the poll,
 * complete and free functions for its result type. A lift lambda then builds the Kotlin value.
 * callCounter starts at 1 for the wrapper, gains one per call in progress and loses one on
 * destroy. Whichever decrement reaches 0 runs the cleanup action that frees the Rust object.
 * Objects made with NoHandle carry handle 0 and cannot reach Rust.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implementation of the WalletDatabase interface
 * This is a concrete implementation that will be provided by the FFI layer
 */
@Suppress("NAME_SHADOWING")
open class WalletSqliteDatabase: Disposable, AutoCloseable, WalletSqliteDatabaseInterface, WalletDatabase {

    /**
     * Adopts a handle that Rust has already created. The UniffiWithHandle argument only picks this
     * overload, which the path constructor delegates to. The cleanup action is registered at once,
     * so cleanable is set before any database call can run.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction captures only the Long handle, not this wrapper, so the registered
        // action holds no reference back to the object it belongs to.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // 0 is the marker checked by uniffiCloneHandle and UniffiCleanAction.run. The first throws
        // for it and the second skips the free, so a placeholder never sends its handle to Rust.
        this.handle = 0L
        // Registering even for 0 keeps cleanable non-null, so destroy and callWithHandle can call
        // clean() without a special case. The action then returns without freeing anything.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(0L))
    }

    /**
     * Raw handle owned by this wrapper. Database calls never pass it directly: callWithHandle
     * hands each Rust method a fresh copy from uniffiCloneHandle. Apart from that copying, only
     * the cleanup action uses this value, and it uses it to free the object.
     */
    val handle: Long
    /**
     * Cleanup entry for the Rust object. clean() is called from destroy or from callWithHandle,
     * whichever of them drops callCounter to 0.
     */
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Set once by destroy so that the wrapper's own count in callCounter is given up at most one
     * time, however often destroy or close are called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Reference count for the Rust object as seen from Kotlin. 1 stands for the wrapper itself and
     * each call running inside callWithHandle adds 1. 0 means the cleanup has been triggered and
     * every further call is refused.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Opens the database at path. The string is lowered and passed to the Rust constructor inside
     * uniffiRustCallWithError, with FfiException as the error type. The returned handle goes to
     * the UniffiWithHandle constructor, which registers its cleanup. If that Rust call throws, the
     * delegation never runs and no cleanup is registered.
     */
    constructor(`path`: kotlin.String) :
        this(
        UniffiWithHandle,
        uniffiRustCallWithError(FfiException) { _status ->
            UniffiLib.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(FfiConverterString.lower(`path`), _status)
        }
    )

    @Synchronized
    override fun close() {
        destroy()
    }

    // Returns a new handle to the same Rust object.
    fun uniffiCloneHandle(): Long {
        // A placeholder from the NoHandle constructor has nothing on the Rust side to copy. Every
        // database method on it therefore fails here with InternalException before any Rust method
        // is reached.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Asks Rust for another handle to the same object. callWithHandle passes this copy, not
        // handle, to each method call.
        return uniffiRustCall { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(handle, status)
        }
    }

    /**
     * Gives up the wrapper's own count. The Rust object is freed here only when no call is
     * running; otherwise the last callWithHandle to finish frees it. Example: an idle wrapper has
     * counter 1, and destroy makes it 0 and cleans. With one call in progress the counter is 2,
     * destroy makes it 1, and that call's finally brings it to 0 and cleans.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means no call is in progress, so the Rust object can be freed
                // now.
                cleanable.clean()
            }
        }
    }

    /**
     * Runs block with a cloned handle while holding one count in callCounter, so a concurrent
     * destroy cannot bring the count to 0 while the clone is made or block runs. The increment
     * uses a read, check and compareAndSet loop instead of incrementAndGet. That way it never
     * revives a counter that has already hit 0 and never wraps past Long.MAX_VALUE.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Keep the object alive for the duration of the call.
        while (true) {
            // Snapshot of the count. Another thread may change it in the meantime, which the
            // compareAndSet below detects.
            val c = callCounter.get()
            // 0 means the last count has already been released and the cleanup has been triggered,
            // so the handle must not be used again.
            if (c == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative number and corrupt the count, so
            // the call is refused instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // Succeeds only if no other thread changed the counter since the read. On failure the
            // loop rereads and rechecks both limits. For example, if two threads both read 3, one
            // moves it to 4 and the other retries from 4 to 5.
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        try {
            // uniffiCloneHandle may throw, as it does on a NoHandle object. That happens inside
            // try, so the finally still returns the count taken above.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                // The wrapper was destroyed while this call ran, so this call was the last user
                // and triggers the free.
                cleanable.clean()
            }
        }
    }

    /**
     * Every database method follows this shape. callWithHandle is an argument, so it runs first,
     * returns the Rust future, and releases its count before uniffiRustCallAsync starts polling.
     * This future carries no value: the void poll, complete and free functions are used and the
     * empty lift lambda yields Unit. Success therefore shows only as the absence of an error
     * mapped through FfiException.ErrorHandler.
     */
    override suspend fun `addKeys`(`keyset`: KeySet)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(
                uniffiHandle,
                FfiConverterTypeKeySet.INSTANCE.lower(`keyset`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Same no-result path as addKeys, with one MeltQuote lowered by FfiConverterTypeMeltQuote.
     */
    override suspend fun `addMeltQuote`(`quote`: MeltQuote)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(
                uniffiHandle,
                FfiConverterTypeMeltQuote.lower(`quote`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * mintInfo goes through the optional converter, so null is passed on to Rust as an absent
     * value rather than rejected in Kotlin. mintUrl is required.
     */
    override suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                FfiConverterOptionalTypeMintInfo.lower(`mintInfo`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The whole keysets list is lowered into a single sequence argument, so an empty list still
     * makes one Rust call.
     */
    override suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
                FfiConverterSequenceTypeKeySetInfo.INSTANCE.lower(`keysets`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Stores one MintQuote through the no-result path, lowered with
     * FfiConverterTypeMintQuote.INSTANCE.
     */
    override suspend fun `addMintQuote`(`quote`: MintQuote)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(
                uniffiHandle,
                FfiConverterTypeMintQuote.INSTANCE.lower(`quote`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The three arguments are lowered in declaration order, which must match the parameter order
     * of the Rust function: pubkey, then derivationPath as a string, then derivationIndex as an
     * unsigned 32-bit value.
     */
    override suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: kotlin.String, `derivationIndex`: kotlin.UInt)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key(
                uniffiHandle,
                FfiConverterTypePublicKey.lower(`pubkey`),
                FfiConverterString.lower(`derivationPath`),
                FfiConverterUInt.lower(`derivationIndex`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * sagaJson is passed on as a plain string. Nothing on the Kotlin side parses or checks its
     * content.
     */
    override suspend fun `addSaga`(`sagaJson`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga(
                uniffiHandle,
                FfiConverterString.lower(`sagaJson`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The Transaction is lowered whole with FfiConverterTypeTransaction, and the call completes
     * with no value.
     */
    override suspend fun `addTransaction`(`transaction`: Transaction)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(
                uniffiHandle,
                FfiConverterTypeTransaction.lower(`transaction`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes an operationId string, the same kind of argument that getSaga, getReservedProofs and
     * the release methods accept. Completes with no value.
     */
    override suspend fun `deleteSaga`(`operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Each filter is optional and lowered with its optional converter, so any of them may be null.
     * The result travels as a 64-bit integer using the u64 poll, complete and free functions, not
     * as a buffer.
     */
    override suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): kotlin.ULong
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                FfiConverterOptionalSequenceTypeProofState.INSTANCE.lower(`state`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future) },
        {
            // Turns the raw 64-bit value into kotlin.ULong, so amounts above Long.MAX_VALUE keep
            // their unsigned meaning.
            FfiConverterULong.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Passes only the handle. The list comes back in a Rust buffer, so the rust_buffer poll,
     * complete and free functions are used.
     */
    override suspend fun `getIncompleteSagas`(): List<kotlin.String>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the returned buffer as a sequence of strings.
            FfiConverterSequenceString.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * The result is null when the Rust result carries no keys for keysetId.
     */
    override suspend fun `getKeys`(`keysetId`: Id): Keys?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(
                uniffiHandle,
                FfiConverterTypeId.INSTANCE.lower(`keysetId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // The buffer encodes whether a value is present as well as the Keys value itself; an
            // absent value becomes the null result.
            FfiConverterOptionalTypeKeys.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Looks up one keyset by Id. The Id is lowered with FfiConverterTypeId.INSTANCE, the same
     * converter used by getKeys, removeKeys and incrementKeysetCounter.
     */
    override suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(
                uniffiHandle,
                FfiConverterTypeId.INSTANCE.lower(`keysetId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Yields null when the decoded optional is absent, and the KeySetInfo otherwise.
            FfiConverterOptionalTypeKeySetInfo.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Looks up one melt quote by its string id, which is lowered with FfiConverterString.
     */
    override suspend fun `getMeltQuote`(`quoteId`: kotlin.String): MeltQuote?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // A null result comes from the optional encoding in the buffer, not from an error.
            // Rust errors go through FfiException.ErrorHandler instead.
            FfiConverterOptionalTypeMeltQuote.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Passes no filter arguments. All quotes Rust returns arrive in one buffer.
     */
    override suspend fun `getMeltQuotes`(): List<MeltQuote>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the buffer as a sequence of MeltQuote values, in the order they were
            // encoded.
            FfiConverterSequenceTypeMeltQuote.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Reads the info kept for one mint, keyed by the lowered MintUrl.
     */
    override suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decoded with the optional converter, matching the nullable mintInfo that addMint
            // accepts.
            FfiConverterOptionalTypeMintInfo.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * The return type is List<KeySetInfo>?, so a caller can tell a null result apart from an empty
     * list.
     */
    override suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Optional sequence converter: the outer presence flag decides null, and the inner
            // items become KeySetInfo values.
            FfiConverterOptionalSequenceTypeKeySetInfo.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Looks up one mint quote by its string id, the same id form that reserveMintQuote and
     * removeMintQuote take.
     */
    override suspend fun `getMintQuote`(`quoteId`: kotlin.String): MintQuote?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decoded with the optional converter, so the result may be null without any
            // exception.
            FfiConverterOptionalTypeMintQuote.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Passes no filter arguments. Compare getUnissuedMintQuotes, which returns the same element
     * type from a different Rust function.
     */
    override suspend fun `getMintQuotes`(): List<MintQuote>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the buffer as a sequence of MintQuote values.
            FfiConverterSequenceTypeMintQuote.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Returns a map keyed by MintUrl whose values are nullable, matching the optional mintInfo
     * that addMint accepts.
     */
    override suspend fun `getMints`(): Map<MintUrl, MintInfo?>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Keys and their optional values are decoded together from one buffer.
            FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Looks up a stored signing key by the PublicKey passed to addP2pkKey.
     */
    override suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key(
                uniffiHandle,
                FfiConverterTypePublicKey.lower(`pubkey`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decoded with the same optional P2PKSigningKey converter that latestP2pk uses.
            FfiConverterOptionalTypeP2PKSigningKey.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * All four filters are optional. state and spendingConditions are lowered as optional
     * sequences, so at this boundary null and an empty list are encoded differently. The argument
     * order is mintUrl, unit, state, spendingConditions.
     */
    override suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
                FfiConverterOptionalSequenceTypeProofState.INSTANCE.lower(`state`),
                FfiConverterOptionalSequenceTypeSpendingConditions.INSTANCE.lower(`spendingConditions`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes a sequence of ProofInfo values with the converter that getProofsByYs and
            // getReservedProofs also use.
            FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * The ys list is lowered as one sequence of PublicKey values, so the lookup is one Rust call
     * however many keys are given.
     */
    override suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Same ProofInfo sequence decoding as getProofs.
            FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Selects proofs by an operationId string, the same kind of id taken by reserveProofs and
     * releaseProofs.
     */
    override suspend fun `getReservedProofs`(`operationId`: kotlin.String): List<ProofInfo>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Same ProofInfo sequence decoding as getProofs.
            FfiConverterSequenceTypeProofInfo.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Returns a nullable String, decoded from an optional string in the buffer.
     */
    override suspend fun `getSaga`(`operationId`: kotlin.String): kotlin.String?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // FfiConverterOptionalString maps an absent value to null and a present one to the
            // string.
            FfiConverterOptionalString.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * TransactionId is lowered with FfiConverterTypeTransactionId, the converter removeTransaction
     * also uses.
     */
    override suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(
                uniffiHandle,
                FfiConverterTypeTransactionId.lower(`transactionId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decoded with the optional converter, so the result may be null.
            FfiConverterOptionalTypeTransaction.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Passes no arguments besides the handle and returns a list of MintQuote.
     */
    override suspend fun `getUnissuedMintQuotes`(): List<MintQuote>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Same MintQuote sequence decoding as getMintQuotes.
            FfiConverterSequenceTypeMintQuote.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * keysetId here is a plain String, unlike incrementKeysetCounter, which takes an Id. The
     * result is an unsigned 32-bit value, so the u32 poll, complete and free functions are used.
     */
    override suspend fun `incrementDerivationCounter`(`keysetId`: kotlin.String, `amount`: kotlin.UInt): kotlin.UInt
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter(
                uniffiHandle,
                FfiConverterString.lower(`keysetId`),
                FfiConverterUInt.lower(`amount`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future) },
        {
            // Turns the raw 32-bit value into kotlin.UInt, keeping values above Int.MAX_VALUE
            // unsigned.
            FfiConverterUInt.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Same shape as incrementDerivationCounter, but keysetId is an Id lowered with
     * FfiConverterTypeId.INSTANCE.
     */
    override suspend fun `incrementKeysetCounter`(`keysetId`: Id, `amount`: kotlin.UInt): kotlin.UInt
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(
                uniffiHandle,
                FfiConverterTypeId.INSTANCE.lower(`keysetId`),
                FfiConverterUInt.lower(`amount`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future) },
        {
            // Turns the raw 32-bit result into kotlin.UInt.
            FfiConverterUInt.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * The two namespace strings are lowered in order, primary first.
     */
    override suspend fun `kvList`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String): List<kotlin.String>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the buffer as a sequence of strings.
            FfiConverterSequenceString.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Lowers three strings in the order primaryNamespace, secondaryNamespace, key, the same order
     * kvRemove and kvWrite use.
     */
    override suspend fun `kvRead`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String): kotlin.ByteArray?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // The result is optional, so an absent value is returned as null rather than as an
            // empty array.
            FfiConverterOptionalByteArray.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Same three-string argument order as kvRead. Completes with no value.
     */
    override suspend fun `kvRemove`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Same first three arguments as kvRead, plus the bytes, lowered with FfiConverterByteArray.
     */
    override suspend fun `kvWrite`(`primaryNamespace`: kotlin.String, `secondaryNamespace`: kotlin.String, `key`: kotlin.String, `value`: kotlin.ByteArray)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write(
                uniffiHandle,
                FfiConverterString.lower(`primaryNamespace`),
                FfiConverterString.lower(`secondaryNamespace`),
                FfiConverterString.lower(`key`),
                FfiConverterByteArray.lower(`value`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Passes only the handle. The result uses the optional P2PKSigningKey converter, so it may be
     * null.
     */
    override suspend fun `latestP2pk`(): P2pkSigningKey?
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Same optional decoding as getP2pkKey.
            FfiConverterOptionalTypeP2PKSigningKey.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Returns a non-null list, decoded as a sequence of P2pkSigningKey values.
     */
    override suspend fun `listP2pkKeys`(): List<P2pkSigningKey>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the buffer as a sequence of P2PKSigningKey values.
            FfiConverterSequenceTypeP2PKSigningKey.INSTANCE.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * The three optional filters are lowered in the order mintUrl, direction, unit. This differs
     * from getProofs, where unit follows mintUrl directly.
     */
    override suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(
                uniffiHandle,
                FfiConverterOptionalTypeMintUrl.lower(`mintUrl`),
                FfiConverterOptionalTypeTransactionDirection.INSTANCE.lower(`direction`),
                FfiConverterOptionalTypeCurrencyUnit.lower(`unit`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        {
            // Decodes the buffer as a sequence of Transaction values.
            FfiConverterSequenceTypeTransaction.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes the same operationId string that reserveMeltQuote was given. Completes with no value.
     */
    override suspend fun `releaseMeltQuote`(`operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Mirrors releaseMeltQuote for mint quotes, with one operationId string lowered and no result.
     */
    override suspend fun `releaseMintQuote`(`operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes an operationId string like reserveProofs. Completes with no value.
     */
    override suspend fun `releaseProofs`(`operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs(
                uniffiHandle,
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes an Id like getKeys. Completes with no value.
     */
    override suspend fun `removeKeys`(`keysetId`: Id)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(
                uniffiHandle,
                FfiConverterTypeId.INSTANCE.lower(`keysetId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes the string quote id used by getMeltQuote. Completes with no value.
     */
    override suspend fun `removeMeltQuote`(`quoteId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes the same MintUrl form as addMint and getMint. Completes with no value.
     */
    override suspend fun `removeMint`(`mintUrl`: MintUrl)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`mintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes the string quote id used by getMintQuote. Completes with no value.
     */
    override suspend fun `removeMintQuote`(`quoteId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Takes a TransactionId lowered like in getTransaction. Completes with no value.
     */
    override suspend fun `removeTransaction`(`transactionId`: TransactionId)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(
                uniffiHandle,
                FfiConverterTypeTransactionId.lower(`transactionId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Both strings are lowered in order: quoteId first, then operationId. Swapping them would pass
     * the ids to the wrong Rust parameters.
     */
    override suspend fun `reserveMeltQuote`(`quoteId`: kotlin.String, `operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Same argument order as reserveMeltQuote: quoteId, then operationId.
     */
    override suspend fun `reserveMintQuote`(`quoteId`: kotlin.String, `operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote(
                uniffiHandle,
                FfiConverterString.lower(`quoteId`),
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The ys list is lowered as one sequence, followed by the operationId string.
     */
    override suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: kotlin.String)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
                FfiConverterString.lower(`operationId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The old URL is lowered before the new one. The Rust function receives them positionally, so
     * their order must not change.
     */
    override suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(
                uniffiHandle,
                FfiConverterTypeMintUrl.INSTANCE.lower(`oldMintUrl`),
                FfiConverterTypeMintUrl.INSTANCE.lower(`newMintUrl`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * Both lists travel in one Rust call: the added ProofInfo sequence first, then the removed
     * PublicKey sequence.
     */
    override suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(
                uniffiHandle,
                FfiConverterSequenceTypeProofInfo.INSTANCE.lower(`added`),
                FfiConverterSequenceTypePublicKey.lower(`removedYs`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * A single ProofState is lowered with FfiConverterTypeProofState and applies to every key in
     * ys.
     */
    override suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(
                uniffiHandle,
                FfiConverterSequenceTypePublicKey.lower(`ys`),
                FfiConverterTypeProofState.lower(`state`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        {
            
        },
        FfiException.ErrorHandler,
    )

    /**
     * The Boolean result travels as an 8-bit integer, so the i8 poll, complete and free functions
     * are used.
     */
    override suspend fun `updateSaga`(`sagaJson`: kotlin.String): kotlin.Boolean
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga(
                uniffiHandle,
                FfiConverterString.lower(`sagaJson`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_i8(future) },
        {
            // FfiConverterBoolean turns the raw byte into kotlin.Boolean.
            FfiConverterBoolean.lift(it)
        },
        FfiException.ErrorHandler,
    )

    /**
     * Holds the factory for the in-memory variant.
     */
    companion object {

        // Creates the in-memory database. Unlike the path constructor, it turns the returned
        // handle into a wrapper with FfiConverterTypeWalletSqliteDatabase.lift instead of calling
        // a constructor directly.
        fun `newInMemory`(): WalletSqliteDatabase {
            // The Rust call runs inside uniffiRustCallWithError with FfiException as the error
            // type. If it throws, lift is never reached.
            return FfiConverterTypeWalletSqliteDatabase.lift(
                uniffiRustCallWithError(FfiException) { _status ->
                UniffiLib.uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(
                    _status)
            }
            )
        }

    }

    // Frees the Rust object once the Kotlin wrapper is no longer in use.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when cleanable.clean() is called, which destroy or callWithHandle does only after
         * callCounter reaches 0.
         */
        override fun run() {
            // Placeholder objects were registered with handle 0, so there is nothing to free.
            if (handle == 0L) {
                // Fake object without a Rust counterpart; nothing to free.
                return
            }
            // Frees the Rust object behind the original handle through uniffiRustCall. This is the
            // only place that releases the handle field's own value.
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_walletsqlitedatabase(handle, status)
            }
        }
    }

}
