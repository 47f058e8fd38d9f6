package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
public interface TokenUrDecoderInterface {
    
    fun `complete`(): kotlin.Boolean
    
    fun `fragmentCount`(): kotlin.UInt
    
    fun `receive`(`fragment`: kotlin.String)
    
    fun `resolvedFragmentCount`(): kotlin.UInt?
    
    fun `token`(): Token?
    
}

open class TokenUrDecoder: Disposable, AutoCloseable, TokenUrDecoderInterface
 {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers the free action to run once this object is unreachable, unless clean() runs it
        // first.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // With handle 0 the clean action returns without calling into Rust.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor() :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_tokenurdecoder_new(
        _status)
}
    )

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy() drops; the Rust object is freed
    // only when this reaches 0, so a destroy during a call waits for that call to finish.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy(), so repeated close() calls after the first do nothing.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse rather than wrap to a negative count, which would never hit the zero check
            // and never free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets a freshly cloned handle; the stored handle is released only by the
            // clean action.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Nested class rather than a closure, so the cleanable's action holds no reference to `this`.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object, nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_cdk_ffi_fn_free_tokenurdecoder(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // A NoHandle object has no Rust side, so every method call fails here.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_tokenurdecoder(handle, status)
        }
    }

    override fun `complete`(): kotlin.Boolean =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_tokenurdecoder_complete(
        it, _status)
}
        }.let {
        FfiConverterBoolean.lift(it)
    }
    
    override fun `fragmentCount`(): kotlin.UInt =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_tokenurdecoder_fragment_count(
        it, _status)
}
        }.let {
        FfiConverterUInt.lift(it)
    }
    
    // Only receive() and token() pass FfiException.ErrorHandler, so only they can throw
    // FfiException.
    @Throws(FfiException::class)override fun `receive`(`fragment`: kotlin.String) =
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_tokenurdecoder_receive(
        it, FfiConverterString.lower(`fragment`),_status)
}
        }.let {
        Unit
    }
    
    override fun `resolvedFragmentCount`(): kotlin.UInt? =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_tokenurdecoder_resolved_fragment_count(
        it, _status)
}
        }.let {
        FfiConverterOptionalUInt.INSTANCE.lift(it).toUIntOrNull()
    }
    
    @Throws(FfiException::class)override fun `token`(): Token? =
        callWithHandle {
    uniffiRustCallWithError(FfiException.ErrorHandler) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_tokenurdecoder_token(
        it, _status)
}
        }.let {
        FfiConverterOptionalTypeToken.lift(it)
    }
    

    

    companion object {
        
    }
}
