/*
 * Wraps a native NWC service object behind a raw handle and exposes its calls to Kotlin. The
 * companion's create and restore build instances, and start, stop and the getters call into it.
 * Every call passes through callWithHandle, which keeps a shared counter of live users so the
 * native object cannot be freed mid-call. destroy or close drops the object's own count, and the
 * cleaner frees the handle once no call is still running. If nothing calls destroy, the cleaner
 * frees the handle when the object is no longer reachable.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class NwcService : Disposable, AutoCloseable, NwcServiceInterface {

    /**
     * Makes destroy act only once, so repeated destroy or close calls cannot take the counter
     * below the reference the object holds on itself.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each running call adds one. The handle is
     * freed only when the count reaches 0.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, rawHandle: Long) {
        this.handle = rawHandle
        // The clean action holds only the raw handle, not this object, so the cleaner can still
        // run once this object becomes unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(rawHandle))
    }

    constructor(handle: NoHandle) {
        // A zero handle marks an object with no native side: the clean action skips it and
        // uniffiCloneHandle throws.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(this.handle))
    }

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // There is nothing to free for a NoHandle instance.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_nwcservice(handle, status)
            }
        }
    }

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: destroy while one call is running takes the counter from 2 to 1, and that
            // call's finally block then takes it to 0 and frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means destroy already ran and the handle may be freed, so no new call
            // may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle rather than the stored handle.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The native start returns a future, which is driven by the void poll, complete and free
     * functions. Its result maps to Unit, and native errors become FfiException.
     */
    override suspend fun start()
        = 
    uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_start(
                    it,
                    
        )}
,
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        FfiException.ErrorHandler,
        
    )

    
    /**
     * Follows the same async path as start.
     */
    override suspend fun `stop`()
        = 
    uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_stop(
                    it,
                    
        )}
,
        { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        FfiException.ErrorHandler,
        
    )

    
    /**
     * A blocking call whose native result is lifted to a Boolean.
     */
    override fun `isRunning`(): kotlin.Boolean =
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_is_running(
        it,  _status)
}
    )
    }
    
    /**
     * A blocking call whose returned string is lifted into a Kotlin String, as in the two pubkey
     * getters below.
     */
    override fun `connectionUri`(): kotlin.String =
        callWithHandle {
    FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(
        it,  _status)
}
    )
    }
    
    override fun `servicePubkey`(): kotlin.String =
        callWithHandle {
    FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(
        it,  _status)
}
    )
    }
    
    override fun `clientPubkey`(): kotlin.String =
        callWithHandle {
    FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(
        it,  _status)
}
    )
    }
    

    

    
    companion object {
        /**
         * Lowers each argument to its native form, sending a null relayPort as an empty optional.
         * A native failure is raised as FfiException, and the returned handle is lifted into a new
         * NwcService.
         */
        fun `create`(`wallet`: Wallet, `invoiceHandler`: List<kotlin.String>, `database`: kotlin.String, `relayPort`: kotlin.ULong?): NwcService =
            FfiConverterTypeNwcService.lift(
            uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_nwcservice_create(
        FfiConverterTypeWallet.lower(`wallet`),FfiConverterSequenceString.INSTANCE.lower(`invoiceHandler`),FfiConverterString.lower(`database`),FfiConverterOptionalULong.INSTANCE.lower(`relayPort`.toOptional()),_status)
}
            )
        
        /**
         * Works like create, but also passes the mnemonic to the native restore constructor.
         */
        fun `restore`(`wallet`: Wallet, `invoiceHandler`: List<kotlin.String>, `database`: kotlin.String, `mnemonic`: kotlin.String, `relayPort`: kotlin.ULong?): NwcService =
            FfiConverterTypeNwcService.lift(
            uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_nwcservice_restore(
        FfiConverterTypeWallet.lower(`wallet`),FfiConverterSequenceString.INSTANCE.lower(`invoiceHandler`),FfiConverterString.lower(`database`),FfiConverterString.lower(`mnemonic`),FfiConverterOptionalULong.INSTANCE.lower(`relayPort`.toOptional()),_status)
}
            )
        

        
    }
    
    /**
     * Asks the native side for a new handle to the same object on each call, and throws
     * InternalException for a NoHandle instance.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_nwcservice(handle, status)
        }
    }

}
