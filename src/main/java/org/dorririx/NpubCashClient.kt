/*
 * Wraps a native client object so Kotlin code can call it, reached only through the UniffiLib
 * functions and a Long handle. Every method runs through callWithHandle, which counts the call as
 * active and passes a cloned handle to a native function. That function returns a future, which
 * uniffiRustCallAsync polls, completes and frees, then turns into Kotlin values with the
 * FfiConverter objects. callCounter and wasDestroyed make destroy and in-flight calls work
 * together, so the registered clean action runs only when the last user is done. Any call after
 * that throws IllegalStateException.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class NpubCashClient : Disposable, AutoCloseable, NpubCashClientInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(0L))
    }

    // Lowers both strings and calls the native constructor; a failure there is raised through
    // FfiException.ErrorHandler before any Kotlin object is built.
    constructor(`baseUrl`: kotlin.String, `pubkey`: kotlin.String) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(FfiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.uniffi_cdk_ffi_fn_constructor_npubcashclient_new(FfiConverterString.lower(`baseUrl`),FfiConverterString.lower(`pubkey`),uniffiRustCallStatus)
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable

    // Makes destroy release the creation count only once, even if destroy or close is called
    // repeatedly or from several threads.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own hold, and each active call adds 1. Example: 1, then a call
    // starts and it is 2; destroy gives 1; the call ends and gives 0, which triggers clean.
    private val callCounter = AtomicLong(1)

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_npubcashclient(handle, status)
            }
        }
    }

    override fun destroy() {
        // If calls are still running, the counter stays above zero here, and the last call to
        // finish runs clean in its finally block.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement releases the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // Delegates to destroy, so use in a Kotlin use block or try-with-resources frees the native
    // object the same way.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Use this for every native method call. It rejects a counter of 0 (already cleaned) and keeps
    // the counter from overflowing. The compare-and-set loop retries if another thread changed the
    // counter between the get and the increment.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Passes a clone from uniffiCloneHandle instead of the stored handle. The decrement in
            // finally also runs if block throws, so a failed call cannot keep the object alive.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // Asks the native side for a copy of the handle and throws InternalException for a NoHandle
    // object, whose handle is 0.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_npubcashclient(handle, status)
        }
    }

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @Throws(FfiException::class)override suspend fun `getMissingQuotes`(`pubkeys`: List<kotlin.String>): List<NpubCashQuote> {
        // All five async methods share this shape: callWithHandle starts the native call, the
        // three lambdas poll, complete and free the returned future, the lift lambda decodes the
        // result buffer, and ErrorHandler maps native errors to FfiException.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(
            uniffiHandle,
        FfiConverterSequenceString.INSTANCE.lower(`pubkeys`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeNpubCashQuote.INSTANCE.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @Throws(FfiException::class)override suspend fun `getQuotes`(`since`: ULong?): List<NpubCashQuote> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(
            uniffiHandle,
        FfiConverterOptionalULong.INSTANCE.lower(`since`.toOptional()),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeNpubCashQuote.INSTANCE.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @Throws(FfiException::class)override suspend fun `getUserInfo`(): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(
            uniffiHandle,
        
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @Throws(FfiException::class)override suspend fun `setMintUrl`(`mintUrl`: kotlin.String): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(
            uniffiHandle,
        FfiConverterString.lower(`mintUrl`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @Throws(FfiException::class)override suspend fun `setQuoteLocking`(`lockQuote`: kotlin.Boolean): NpubCashUserResponse {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(
            uniffiHandle,
        FfiConverterBoolean.lower(`lockQuote`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNpubCashUserResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }
    

    

    
    companion object
    
}
