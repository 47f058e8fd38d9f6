/*
 * Declares the JNA binding to the cdk_ffi native library: callback types Rust calls back into, a
 * by-value result structure for void foreign futures, the WalletDatabase vtable slot types, and
 * the UniffiLib object whose external functions map onto native symbols. Loading UniffiLib runs
 * the integrity check, binds every external by direct mapping, then registers the WalletDatabase
 * callback interface, in that order. Wrappers such as PreparedSend pair each object's clone and
 * free functions with its method functions, and async methods return a future handle driven by the
 * poll, complete and free functions of the matching return type.
 */
package org.dorririx

import com.sun.jna.Native
import com.sun.jna.Structure

// FFI callback types of the cdk_ffi library (JNA callbacks; see UniFFI's NamespaceLibraryTemplate).

interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    /**
     * Rust invokes this after one of the rust_future_poll functions, passing back the Long the
     * caller gave as that poll's callbackData (the continuation argument in PreparedSend's async
     * methods), so the waiting side can tell which call woke up; pollResult is passed through as a
     * raw Byte.
     */
    fun callback(data: Long, pollResult: Byte)
}

interface UniffiForeignFutureDroppedCallback : com.sun.jna.Callback {
    /**
     * Takes the handle of a foreign future Rust no longer needs; the signature has no status
     * argument, so a failure inside the implementation cannot be reported back to Rust.
     */
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    /**
     * Rust passes a handle it is giving up; like the dropped-future callback it returns nothing
     * and has no status argument, so the implementation has no way to signal an error.
     */
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    /**
     * Returns a Long handle for the same foreign object, the callback-side counterpart of native
     * clone functions such as uniffi_cdk_ffi_fn_clone_preparedsend that
     * PreparedSend.uniffiCloneHandle calls.
     */
    fun callback(handle: Long): Long
}

interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    /**
     * Completion for vtable slots whose result is void: the slot passes back the
     * uniffiCallbackData it received and a by-value structure whose only field is a call status.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureResultVoid.UniffiByValue)
}

interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    /**
     * Completion used by most slots below: every slot that answers with a serialized value calls
     * it with its uniffiCallbackData and the result structure passed by value.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureResultRustBuffer.UniffiByValue)
}

interface UniffiForeignFutureCompleteU32 : com.sun.jna.Callback {
    /**
     * Used only by Method28 and Method29. The U32 result sits in a JVM Int, so unsigned values
     * above Int.MAX_VALUE appear negative on the Kotlin side.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureResultU32.UniffiByValue)
}

interface UniffiForeignFutureCompleteU64 : com.sun.jna.Callback {
    /**
     * Used only by Method12; its U64 result is carried in 64 bits, so Kotlin code must read it
     * through toULong to keep values above Long.MAX_VALUE positive.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureResultU64.UniffiByValue)
}

interface UniffiForeignFutureCompleteI8 : com.sun.jna.Callback {
    /**
     * Used only by Method41, whose I8 result fits in a JVM Byte.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureResultI8.UniffiByValue)
}

/**
 * JNA lays structure fields out in the order FieldOrder lists them and looks them up by name, so
 * callStatus must keep this exact name and stay the single field to match the native layout.
 */
@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureResultVoid(
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Implementing Structure.ByValue makes JNA pass the structure by value rather than as a
     * pointer, which the callback signature of UniffiForeignFutureCompleteVoid requires.
     */
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultVoid(callStatus), Structure.ByValue

    /**
     * Assigns other's callStatus to this structure, so the receiver reports the same status; there
     * is no other field to carry over.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }
}

// The slots of the WalletDatabase callback vtable, in vtable order (UniffiVTableCallbackInterfaceWalletDatabase).
interface UniffiCallbackInterfaceWalletDatabaseMethod0 : com.sun.jna.Callback {
    /**
     * Every slot receives the handle of the JVM-side object, its arguments as by-value RustBuffers
     * (or a plain Int for a count or index), the completion callback matching its result type, the
     * uniffiCallbackData to hand back with the result, and uniffiOutReturn. The slot itself
     * returns void, so its result can reach Rust only through uniffiFutureCallback.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod1 : com.sun.jna.Callback {
    /**
     * Slots 1, 5, 6, 8, 19, 20 and 43 have exactly this shape, with nothing besides the handle and
     * the completion arguments, so JNA cannot tell them apart. Only their position in the vtable
     * decides which database operation runs; reordering them would still compile but route calls
     * to the wrong method.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod2 : com.sun.jna.Callback {
    /**
     * Same JNA shape as Method0: one RustBuffer argument and a RustBuffer completion. Slots 3, 4,
     * 7, 9, 11, 13, 18, 40 and 46 share it as well, differing only in parameter names, which JNA
     * ignores when passing arguments.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod7 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod8 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod9 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod10 : com.sun.jna.Callback {
    /**
     * One of the two slots with four buffer arguments; its names match the mintUrl, unit, state
     * and spendingConditions taken by the walletdatabase_get_proofs external below, and it answers
     * with a serialized value.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue, spendingConditions: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod11 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, ys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod12 : com.sun.jna.Callback {
    /**
     * The only slot that completes through UniffiForeignFutureCompleteU64; its argument names
     * match walletdatabase_get_balance.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteU64, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod13 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod14 : com.sun.jna.Callback {
    /**
     * direction arrives as a serialized RustBuffer, not as a TransactionDirection, so the
     * implementation must lift it before use; the argument names match
     * walletdatabase_list_transactions.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, direction: RustBuffer.ByValue, unit: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod15 : com.sun.jna.Callback {
    /**
     * The three keys arrive as separate buffers in primary, secondary, key order; since all share
     * one type, passing primaryNamespace and secondaryNamespace swapped would still type-check.
     * The names match walletdatabase_kv_read.
     */
    fun callback(uniffiHandle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod16 : com.sun.jna.Callback {
    /**
     * Method15 without key, matching walletdatabase_kv_list by name and still answering with a
     * RustBuffer.
     */
    fun callback(uniffiHandle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod17 : com.sun.jna.Callback {
    /**
     * index is one of only three plain Int arguments among the slots, the others being count in
     * Method28 and Method29; it lines up with derivationIndex in walletdatabase_add_p2pk_key, and
     * derivedPath with derivationPath there.
     */
    fun callback(uniffiHandle: Long, pubkey: RustBuffer.ByValue, derivedPath: RustBuffer.ByValue, index: Int, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod18 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, pubkey: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod19 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod20 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod21 : com.sun.jna.Callback {
    /**
     * Takes four buffers like Method10 but completes with no value; the names match
     * walletdatabase_kv_write.
     */
    fun callback(uniffiHandle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod22 : com.sun.jna.Callback {
    /**
     * Method21 without value, completing void like walletdatabase_kv_remove's shape.
     */
    fun callback(uniffiHandle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod23 : com.sun.jna.Callback {
    /**
     * added and removedYs arrive in a single call, so the implementation sees both changes
     * together; the names match walletdatabase_update_proofs.
     */
    fun callback(uniffiHandle: Long, added: RustBuffer.ByValue, removedYs: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod24 : com.sun.jna.Callback {
    /**
     * ys and state match walletdatabase_update_proofs_state; both are buffers, so the state is
     * lifted from its serialized form.
     */
    fun callback(uniffiHandle: Long, ys: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod25 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, transaction: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod26 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod27 : com.sun.jna.Callback {
    /**
     * oldMintUrl comes first; both are RustBuffers, so reversing them would not be caught by the
     * compiler.
     */
    fun callback(uniffiHandle: Long, oldMintUrl: RustBuffer.ByValue, newMintUrl: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod28 : com.sun.jna.Callback {
    /**
     * count crosses as a JVM Int and the result completes as a U32. Method29 has exactly the same
     * signature and parameter names, so the two differ only by their vtable position.
     */
    fun callback(uniffiHandle: Long, keysetId: RustBuffer.ByValue, count: Int, uniffiFutureCallback: UniffiForeignFutureCompleteU32, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod29 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, keysetId: RustBuffer.ByValue, count: Int, uniffiFutureCallback: UniffiForeignFutureCompleteU32, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod30 : com.sun.jna.Callback {
    /**
     * mintUrl and mintInfo match walletdatabase_add_mint by name and complete with no value.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, mintInfo: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod31 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod32 : com.sun.jna.Callback {
    /**
     * mintUrl and keysets match walletdatabase_add_mint_keysets; the keysets list arrives as one
     * serialized buffer.
     */
    fun callback(uniffiHandle: Long, mintUrl: RustBuffer.ByValue, keysets: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod33 : com.sun.jna.Callback {
    /**
     * Method33 and Method35 both take one quote buffer and complete void, fitting the shapes of
     * both add_melt_quote and add_mint_quote, so only vtable position tells them apart.
     */
    fun callback(uniffiHandle: Long, quote: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod34 : com.sun.jna.Callback {
    /**
     * Method34 and Method36 pair up the same way for a single quoteId with a void completion.
     */
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod35 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, quote: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod36 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod37 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, keyset: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod38 : com.sun.jna.Callback {
    /**
     * The same id-only, void shape as Method42; both fit walletdatabase_remove_keys and
     * delete_saga alike.
     */
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod39 : com.sun.jna.Callback {
    /**
     * A saga buffer with a void completion, whereas Method41 takes the same argument but completes
     * with an I8, so the two slots are not interchangeable even though their arguments match.
     */
    fun callback(uniffiHandle: Long, saga: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod40 : com.sun.jna.Callback {
    /**
     * id with a RustBuffer completion, in the same JNA shape group as Method0.
     */
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod41 : com.sun.jna.Callback {
    /**
     * The only slot that completes through UniffiForeignFutureCompleteI8.
     */
    fun callback(uniffiHandle: Long, saga: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod42 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod43 : com.sun.jna.Callback {
    /**
     * Part of the group with no arguments besides the handle and completion, identical to Method1.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod44 : com.sun.jna.Callback {
    /**
     * ys and operationId match walletdatabase_reserve_proofs by name; both are buffers, so their
     * order is fixed only by this declaration.
     */
    fun callback(uniffiHandle: Long, ys: RustBuffer.ByValue, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod45 : com.sun.jna.Callback {
    /**
     * Method45, Method48 and Method50 all take a lone operationId and complete void, the shape of
     * the three walletdatabase release functions.
     */
    fun callback(uniffiHandle: Long, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod46 : com.sun.jna.Callback {
    /**
     * operationId with a serialized result, matching walletdatabase_get_reserved_proofs by name.
     */
    fun callback(uniffiHandle: Long, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod47 : com.sun.jna.Callback {
    /**
     * Method47 and Method49 both take quoteId then operationId and complete void, fitting
     * reserve_melt_quote and reserve_mint_quote alike.
     */
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod48 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod49 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
interface UniffiCallbackInterfaceWalletDatabaseMethod50 : com.sun.jna.Callback {
    /**
     * The last slot: Method0 through Method50 give 51 slot types, the same count as the
     * walletdatabase_ method externals below.
     */
    fun callback(uniffiHandle: Long, operationId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

// A JNA Library to expose the extern-C FFI definitions, by JNA's direct mapping.
// The checksum functions are in IntegrityCheckingUniffiLib, which is touched first: it loads the
// same library and checks its contract version and checksums before anything here is registered.
object UniffiLib {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // Built on the first read of CLEANER; Kotlin's default lazy is synchronized, so concurrent
        // first reads still create one cleaner. The PreparedSend and TokenUrEncoder constructors
        // register with it, so building the first such object triggers this.
        UniffiCleaner.create()
    }

    /**
     * Runs once, the first time UniffiLib is touched, for example by the first CLEANER read or
     * external call; if any step here throws, the JVM marks the class as failed and later uses of
     * UniffiLib keep failing.
     */
    init {
        // Referencing INSTANCE forces IntegrityCheckingUniffiLib to initialize first, so a
        // mismatched library stops loading here before any symbol of this object is bound.
        IntegrityCheckingUniffiLib.INSTANCE
        // JNA direct mapping binds each external fun below to the native symbol of the same name
        // in the library that findLibraryName locates for the component, so calls go straight to
        // native code.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "cdk_ffi"))
        // Placed after Native.register so that any external of this object it calls is already
        // bound; moved above it, such a call would fail.
        uniffiCallbackInterfaceWalletDatabase.register(this)
    }

    /**
     * Asks Rust for a buffer of the given size; a buffer from here belongs to Rust's allocator and
     * is given back through ffi_cdk_ffi_rustbuffer_free, not reclaimed by the JVM garbage
     * collector.
     */
    external fun ffi_cdk_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_cdk_ffi_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The poll, complete and free functions come in one set per result type: void, rust_buffer,
     * u32, u64 and i8. PreparedSend.cancel drives its future with the void set; an async call must
     * use the set matching what its Rust future yields, or complete reads the wrong kind of value.
     */
    external fun ffi_cdk_ffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * Fills uniffi_out_err alongside the result; PreparedSend passes FfiException.ErrorHandler to
     * uniffiRustCallAsync together with this function.
     */
    external fun ffi_cdk_ffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Passed as the cleanup step in PreparedSend.cancel; it takes only the future handle and
     * reports nothing back.
     */
    external fun ffi_cdk_ffi_rust_future_free_void(handle: Long): Unit
    external fun ffi_cdk_ffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * Returns the serialized result of a finished future as a RustBuffer, which a converter then
     * lifts into a Kotlin value.
     */
    external fun ffi_cdk_ffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_cdk_ffi_rust_future_free_rust_buffer(handle: Long): Unit
    external fun ffi_cdk_ffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * A u32 result comes back in a signed Int: an unsigned 3000000000 arrives as 3000000000 −
     * 4294967296 = −1294967296, so readers must reinterpret it as unsigned.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_cdk_ffi_rust_future_free_u32(handle: Long): Unit
    external fun ffi_cdk_ffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * PreparedSend.confirm lifts this Long with FfiConverterTypeToken, so a Token result crosses
     * as a 64-bit handle rather than as a buffer.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_cdk_ffi_rust_future_free_u64(handle: Long): Unit
    external fun ffi_cdk_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
    /**
     * An i8 result comes back as a JVM Byte.
     */
    external fun ffi_cdk_ffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_cdk_ffi_rust_future_free_i8(handle: Long): Unit
    /**
     * Every object type has a clone and free pair. callWithHandle passes the handle from the clone
     * function to each method function, while the free function runs from the Cleaner action once
     * the wrapper's call counter drops to zero.
     */
    external fun uniffi_cdk_ffi_fn_clone_npubcashclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_npubcashclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_nwcservice(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_nwcservice(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_paymentrequest(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequest(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_paymentrequestpayload(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequestpayload(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_pendingmelt(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_pendingmelt(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_preparedmelt(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_preparedmelt(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_preparedpaymentrequest(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_preparedpaymentrequest(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Used by PreparedSend.uniffiCloneHandle and its UniffiCleanAction; an instance built with
     * NoHandle has handle 0 and reaches neither, since both check for 0 first.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedsend(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_preparedsend(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_nostrinbox(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_nostrinbox(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_nostrinboxlistener(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_nostrinboxlistener(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_nostrwaitinfo(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_nostrwaitinfo(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Token handles also pass as plain Long arguments to other functions, as in wallet_receive and
     * walletrepository_get_token_data.
     */
    external fun uniffi_cdk_ffi_fn_clone_token(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_token(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_tokenurdecoder(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_tokenurdecoder(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Used by TokenUrEncoder; this list holds no method_tokenurencoder function, so these two are
     * the only functions here that take its handle.
     */
    external fun uniffi_cdk_ffi_fn_clone_tokenurencoder(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_tokenurencoder(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_wallet(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_wallet(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * WalletDatabase and WalletSqliteDatabase each have their own clone and free pair, so a handle
     * of one type must not be passed to the other's functions.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletdatabase(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_walletdatabase(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_walletrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_walletrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_free_walletsqlitedatabase(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Constructors take their arguments as RustBuffers plus uniffi_out_err and return the new
     * object's handle directly as a Long; unlike the async method functions they finish within the
     * call, and a failure is reported through the status, not the Long.
     */
    external fun uniffi_cdk_ffi_fn_constructor_npubcashclient_new(baseUrl: RustBuffer.ByValue, nostrSecretKey: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * wallet crosses as a Long handle, the way object arguments are passed, while relays, database
     * and relayPort are serialized buffers.
     */
    external fun uniffi_cdk_ffi_fn_constructor_nwcservice_create(wallet: Long, relays: RustBuffer.ByValue, database: RustBuffer.ByValue, relayPort: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Takes the same arguments as create plus a mnemonic buffer placed before relayPort.
     */
    external fun uniffi_cdk_ffi_fn_constructor_nwcservice_restore(wallet: Long, relays: RustBuffer.ByValue, database: RustBuffer.ByValue, mnemonic: RustBuffer.ByValue, relayPort: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Builds a PaymentRequest from an encoded string; a parse failure comes back through
     * uniffi_out_err.
     */
    external fun uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(encoded: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * decode, from_raw_bytes and from_string all build a Token from one buffer and return its
     * handle; decode and from_string take encoded text, from_raw_bytes takes bytes.
     */
    external fun uniffi_cdk_ffi_fn_constructor_token_decode(encoded: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(bytes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_string(encodedToken: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Takes no arguments besides the status and returns a fresh decoder handle.
     */
    external fun uniffi_cdk_ffi_fn_constructor_tokenurdecoder_new(uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * mnemonic and store both cross as buffers; the repository handle comes back directly.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new(mnemonic: RustBuffer.ByValue, store: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(path: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * The only constructor here with no argument besides the status.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Method functions without uniffi_out_err return a Long future handle rather than a result and
     * follow the pattern shown by PreparedSend.cancel and confirm: the future is driven by
     * uniffiRustCallAsync with the poll, complete and free set for its result type.
     */
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(handle: Long, quoteIds: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(handle: Long, since: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(handle: Long, mintUrl: RustBuffer.ByValue): Long
    /**
     * The enabled flag crosses as a single Byte.
     */
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(handle: Long, enabled: Byte): Long
    /**
     * Synchronous methods take uniffi_out_err and return their value directly; RustBuffer results
     * are lifted by a converter, as PreparedSend.amount does with FfiConverterTypeAmount after
     * uniffiRustCall.
     */
    external fun uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * A yes-or-no answer returned as a Byte, unlike the other nwcservice getters, which return
     * buffers.
     */
    external fun uniffi_cdk_ffi_fn_method_nwcservice_is_running(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * start and stop take only the handle and are async, returning future handles.
     */
    external fun uniffi_cdk_ffi_fn_method_nwcservice_start(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_nwcservice_stop(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_amount(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_description(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_mints(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_single_use(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * to_bech32_string and to_string_encoded give two different text encodings of the same
     * request, both returned as buffers.
     */
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_transports(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_unit(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * label and message are separate buffers passed after the handle, before the status.
     */
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(handle: Long, label: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * cancel and confirm are async and take only the handle; all other preparedpaymentrequest
     * functions are synchronous getters.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Called by PreparedSend.amount, fee and operationId with the handle that callWithHandle
     * obtained from the clone function; each returns a RustBuffer lifted to Amount or String.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedsend_amount(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_fee(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_operation_id(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Called by PreparedSend.cancel; the returned Long is the future handle, driven with the void
     * set.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedsend_cancel(handle: Long): Long
    /**
     * memo comes from FfiConverterOptionalString.lower, so a null memo still crosses as a
     * RustBuffer, since this parameter type is not nullable.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedsend_confirm(handle: Long, memo: RustBuffer.ByValue): Long
    /**
     * Token methods are all synchronous: each takes uniffi_out_err and returns a buffer, a Long or
     * nothing.
     */
    external fun uniffi_cdk_ffi_fn_method_token_encode(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_htlc_hashes(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returned as one buffer that is lifted into the List<ULong> of TokenInterface.locktimes.
     */
    external fun uniffi_cdk_ffi_fn_method_token_locktimes(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_memo(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_mint_url(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_proofs_simple(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_spending_conditions(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_to_raw_bytes(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_unit(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_value(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The only token method taking an argument besides the handle and status; keysets is the
     * lowered list of KeySetInfo from TokenInterface.proofs.
     */
    external fun uniffi_cdk_ffi_fn_method_token_proofs(handle: Long, keysets: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a Long handle, not a buffer, because the result is a TokenUrEncoder object;
     * maxFragmentLength is a buffer because TokenInterface.urEncoder takes it as a nullable UInt.
     */
    external fun uniffi_cdk_ffi_fn_method_token_ur_encoder(handle: Long, maxFragmentLength: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Returns its flag as a Byte.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_complete(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * Returns a plain Int, while resolved_fragment_count returns a buffer that must be lifted.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_fragment_count(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int
    /**
     * Returns nothing; a failure to accept part surfaces only through uniffi_out_err.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_receive(handle: Long, part: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_resolved_fragment_count(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_token(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Wallet methods from here to revert_transaction are all async and take their arguments as
     * buffers.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(handle: Long, states: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_transaction(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_keyset(handle: Long, keysetId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_list_transactions(handle: Long, direction: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_mint_info(handle: Long): Long
    /**
     * address, amountMsat and network are each serialized separately, so their order in this call
     * is fixed only by this declaration.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(handle: Long, address: RustBuffer.ByValue, amountMsat: RustBuffer.ByValue, network: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_quote(handle: Long, method: RustBuffer.ByValue, request: RustBuffer.ByValue, options: RustBuffer.ByValue, extra: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_quote(handle: Long, paymentMethod: RustBuffer.ByValue, amount: RustBuffer.ByValue, description: RustBuffer.ByValue, extra: RustBuffer.ByValue): Long
    /**
     * amount and options both cross as buffers; the result arrives through a future like every
     * other wallet method that lacks uniffi_out_err.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_send(handle: Long, amount: RustBuffer.ByValue, options: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(handle: Long, address: RustBuffer.ByValue, amount: RustBuffer.ByValue, maxFeeAmount: RustBuffer.ByValue): Long
    /**
     * The token crosses as a Long handle between the wallet handle and the options buffer.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_receive(handle: Long, token: Long, options: RustBuffer.ByValue): Long
    /**
     * Takes four buffers, including memo and token, while receive takes the token as a handle.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_receive_proofs(handle: Long, proofs: RustBuffer.ByValue, options: RustBuffer.ByValue, memo: RustBuffer.ByValue, token: RustBuffer.ByValue): Long
    /**
     * Takes only the handle; the result arrives through a future.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_restore(handle: Long): Long
    /**
     * The same operation as restore with one extra opts buffer.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(handle: Long, opts: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_revert_transaction(handle: Long, id: RustBuffer.ByValue): Long
    /**
     * mint_url and unit are the only synchronous wallet functions listed; both return buffers.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_url(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_wallet_unit(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * All walletrepository functions are async and return future handles.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(handle: Long, relays: RustBuffer.ByValue, options: RustBuffer.ByValue): Long
    /**
     * create_wallet and get_or_create_wallet take identical arguments: mintUrl, unit and
     * targetProofCount, each as a buffer.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, targetProofCount: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(handle: Long, relays: RustBuffer.ByValue, options: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_balances(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, targetProofCount: RustBuffer.ByValue): Long
    /**
     * Takes the token as a Long handle, like wallet_receive.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(handle: Long, token: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(handle: Long): Long
    /**
     * The unit argument is named currencyUnit here but is still a single buffer after mintUrl.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(handle: Long, mintUrl: RustBuffer.ByValue, currencyUnit: RustBuffer.ByValue): Long
    /**
     * The walletdatabase functions from here and the walletsqlitedatabase functions from add_keys
     * onward list the same 51 operations with the same parameters, name for name, each returning a
     * future handle.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(handle: Long, keyset: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(handle: Long, quote: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(handle: Long, mintUrl: RustBuffer.ByValue, mintInfo: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(handle: Long, mintUrl: RustBuffer.ByValue, keysets: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(handle: Long, quote: RustBuffer.ByValue): Long
    /**
     * derivationIndex is a plain Int between two buffers; it lines up with the index argument of
     * the Method17 slot.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key(handle: Long, pubkey: RustBuffer.ByValue, derivationPath: RustBuffer.ByValue, derivationIndex: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_saga(handle: Long, sagaJson: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(handle: Long, transaction: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga(handle: Long, id: RustBuffer.ByValue): Long
    /**
     * Its argument names match the Method12 slot, whose completion is the only U64 one.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_balance(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(handle: Long, keysetId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key(handle: Long, pubkey: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue, spendingConditions: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys(handle: Long, ys: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_saga(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(handle: Long, transactionId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes(handle: Long): Long
    /**
     * Takes a namespace buffer and an Int count, while increment_keyset_counter takes a keysetId
     * buffer with the same count.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter(handle: Long, namespace: RustBuffer.ByValue, count: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(handle: Long, keysetId: RustBuffer.ByValue, count: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_list(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_read(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue): Long
    /**
     * The only walletdatabase function with four buffer arguments besides get_proofs.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_write(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue, value: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(handle: Long, mintUrl: RustBuffer.ByValue, direction: RustBuffer.ByValue, unit: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(handle: Long, transactionId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote(handle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote(handle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs(handle: Long, ys: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(handle: Long, oldMintUrl: RustBuffer.ByValue, newMintUrl: RustBuffer.ByValue): Long
    /**
     * added and removedYs go in one call, matching the arguments of the Method23 slot.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(handle: Long, added: RustBuffer.ByValue, removedYs: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(handle: Long, ys: RustBuffer.ByValue, state: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_saga(handle: Long, sagaJson: RustBuffer.ByValue): Long
    /**
     * The walletsqlitedatabase operations mirror the walletdatabase ones above but take a handle
     * from the walletsqlitedatabase clone and free pair.
     */
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(handle: Long, keyset: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(handle: Long, quote: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(handle: Long, mintUrl: RustBuffer.ByValue, mintInfo: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(handle: Long, mintUrl: RustBuffer.ByValue, keysets: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(handle: Long, quote: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key(handle: Long, pubkey: RustBuffer.ByValue, derivationPath: RustBuffer.ByValue, derivationIndex: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga(handle: Long, sagaJson: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(handle: Long, transaction: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(handle: Long, keysetId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key(handle: Long, pubkey: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(handle: Long, mintUrl: RustBuffer.ByValue, unit: RustBuffer.ByValue, state: RustBuffer.ByValue, spendingConditions: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys(handle: Long, ys: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(handle: Long, transactionId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes(handle: Long): Long
    /**
     * Same shape as walletdatabase_increment_derivation_counter: a namespace buffer and an Int
     * count.
     */
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter(handle: Long, namespace: RustBuffer.ByValue, count: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(handle: Long, keysetId: RustBuffer.ByValue, count: Int): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write(handle: Long, primaryNamespace: RustBuffer.ByValue, secondaryNamespace: RustBuffer.ByValue, key: RustBuffer.ByValue, value: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk(handle: Long): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys(handle: Long): Long
    /**
     * mintUrl, direction and unit cross as three buffers in that order.
     */
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(handle: Long, mintUrl: RustBuffer.ByValue, direction: RustBuffer.ByValue, unit: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs(handle: Long, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(handle: Long, id: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(handle: Long, mintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(handle: Long, quoteId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(handle: Long, transactionId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote(handle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote(handle: Long, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs(handle: Long, ys: RustBuffer.ByValue, operationId: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(handle: Long, oldMintUrl: RustBuffer.ByValue, newMintUrl: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(handle: Long, added: RustBuffer.ByValue, removedYs: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(handle: Long, ys: RustBuffer.ByValue, state: RustBuffer.ByValue): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga(handle: Long, sagaJson: RustBuffer.ByValue): Long
    /**
     * Passes the WalletDatabase vtable structure to Rust; it takes no status argument, so it
     * cannot report failure, and as an external of this object it can be called only after the
     * init block's Native.register has run.
     */
    external fun uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable: UniffiVTableCallbackInterfaceWalletDatabase): Unit
}
