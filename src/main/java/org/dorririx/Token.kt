/*
 * Wraps a Rust-side token object reached through a long handle and exposes its queries as Kotlin
 * methods. Each query runs inside callWithHandle, which raises a shared call counter, clones the
 * handle, and makes the FFI call. The result is then lifted through an FfiConverter and the
 * counter is lowered again. destroy and close release the count of 1 the object starts with, and
 * whichever decrement reaches zero runs the registered clean action, which frees the Rust object.
 * Companion functions build new Token instances from strings or raw bytes.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Token: Disposable, AutoCloseable, TokenInterface
{

    /**
     * Creates an object without a Rust counterpart; any method call on it fails.
     *
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks an object with no Rust counterpart: UniffiCleanAction skips freeing
        // it and uniffiCloneHandle throws, so every method call fails.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(0))
    }

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, so registering it does not make the
        // action keep this Token reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each in-flight call adds one. A value of 0 means
    // the object is destroyed and callWithHandle refuses further calls.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If a call is still running, destroy only takes the counter from 2 to 1, and that
                // call's finally block does the freeing when it brings the counter to 0.
                cleanable.clean()
            }
        }
    }
    // Synchronized serialises concurrent close calls on one instance, while the compareAndSet in
    // destroy already limits the decrement to one.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // On a fresh object this reads 1 and the compareAndSet moves it to 2. If another
            // thread changed the value in between, the loop reads again and retries.
            val c = this.callCounter.get()
            if (c == 0L) {
                // The counter reaches 0 only after destroy has released the owner's count and no
                // call is running.
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                // Stops c + 1 from wrapping to a negative value, which would break the zero test
                // used for freeing.
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle rather than the stored one, and the FFI
            // functions below receive it as `it`.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When destroy ran during this call, this decrement is the last one and frees the
                // Rust object here.
                cleanable.clean()
            }
        }
    }

    // A nested (not inner) class that captures only the handle, so it holds
    // no reference to the Token itself.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (this.handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Freeing runs through uniffiRustCall with no error type, so any error status from the
            // free function is not turned into an FfiException.
            uniffiRustCall() { status ->
                // Unlike in method call handling, a "null" error handler is used
                // here and assumed to be enough to handle all errors.
                UniffiLib.uniffi_cdk_ffi_fn_free_token(this.handle, status)
            }
        }

    }

    override fun `encode`() : kotlin.String {
        
            // The Rust string result is lifted into a Kotlin String, and no error handler is
            // passed for this call.
            return FfiConverterString.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_encode(
            it,
            _status)
}
    }
    )
    }
    
    // Goes through uniffiRustCall without an error type, as do locktimes, memo, p2pkPubkeys,
    // p2pkRefundPubkeys, spendingConditions and unit.
    @Throws(FfiException::class) override fun `htlcHashes`() : List<kotlin.String> {
        
            return FfiConverterSequenceString.INSTANCE.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_htlc_hashes(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `locktimes`() : List<kotlin.ULong> {
        
            return FfiConverterSequenceULong.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_locktimes(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `memo`() : kotlin.String? {
        
            return FfiConverterOptionalString.INSTANCE.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_memo(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `mintUrl`() : MintUrl {
        
            return FfiConverterTypeMintUrl.INSTANCE.lift(
    callWithHandle() {
    // uniffiRustCallWithError maps a Rust error status to FfiException, as it also does for
    // proofs, proofsSimple, toRawBytes, urEncoder and value.
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_mint_url(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `p2pkPubkeys`() : List<kotlin.String> {
        
            return FfiConverterSequenceString.INSTANCE.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `p2pkRefundPubkeys`() : List<kotlin.String> {
        
            return FfiConverterSequenceString.INSTANCE.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `proofs`(`keysets`: List<KeySetInfo>) : List<Proof> {
        
            return FfiConverterSequenceTypeProof.INSTANCE.lift(
    callWithHandle() {
    // The keyset list is lowered into its FFI form before the call, and the returned buffer is
    // lifted into a list of Proof.
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_proofs(
            it,
            FfiConverterSequenceTypeKeySetInfo.INSTANCE.lower(`keysets`),_status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `proofsSimple`() : List<Proof> {
        
            return FfiConverterSequenceTypeProof.INSTANCE.lift(
    callWithHandle() {
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_proofs_simple(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `spendingConditions`() : List<SpendingConditions> {
        
            return FfiConverterSequenceTypeSpendingConditions.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_spending_conditions(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `toRawBytes`() : kotlin.ByteArray {
        
            // The raw byte form returned here can be passed back to fromRawBytes to rebuild a
            // Token.
            return FfiConverterByteArray.lift(
    callWithHandle() {
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_to_raw_bytes(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `unit`() : CurrencyUnit? {
        
            return FfiConverterOptionalTypeCurrencyUnit.lift(
    callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_unit(
            it,
            _status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `urEncoder`(`maxFragmentLength`: kotlin.UInt?) : TokenUrEncoder {
        
            // The returned handle is lifted into a separate TokenUrEncoder object, which has its
            // own lifetime apart from this Token.
            return FfiConverterTypeTokenUrEncoder.lift(
    callWithHandle() {
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_ur_encoder(
            it,
            FfiConverterOptionalUInt.INSTANCE.lower(`maxFragmentLength`.toOptional()),_status)
}
    }
    )
    }
    
    @Throws(FfiException::class) override fun `value`() : Amount {
        
            return FfiConverterTypeAmount.lift(
    callWithHandle() {
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_method_token_value(
            it,
            _status)
}
    }
    )
    }
    
        /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Fake objects built with NoHandle stop here, before any call reaches Rust.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Each method call clones the handle, so the Rust side receives its own handle for that
        // call instead of the stored one.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_cdk_ffi_fn_clone_token(handle, status)
        }
    }

    
    
    companion object {
        /**
         * Decode token from string
         */
        @Throws(FfiException::class)fun `decode`(`encoded`: kotlin.String) : Token {
            // The lifted handle becomes a new Token owned by the caller, who should destroy or
            // close it. A malformed string surfaces as FfiException.
            return FfiConverterTypeToken.lift(
    uniffiRustCallWithError(FfiException) { _status ->
    UniffiLib.uniffi_cdk_ffi_fn_constructor_token_decode(
        FfiConverterString.lower(`encoded`),_status)
})
        }
    
            /**
     * Deserialize token from raw bytes
     */
    @Throws(FfiException::class)fun `fromRawBytes`(`bytes`: kotlin.ByteArray): Token {
            // The bytes are lowered into an FFI buffer, and decoding errors are mapped to
            // FfiException.
            return FfiConverterTypeToken.lift(
    uniffiRustCallWithError(FfiException) { _status ->
        UniffiLib.uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(FfiConverterByteArray.lower(`bytes`),_status)
})
    }
    
    
        /**
     * Create new token from string
     */
    @Throws(FfiException::class)fun `fromString`(`encodedToken`: kotlin.String): Token {
            // Takes the same string path as decode but calls the separate from_string constructor.
            return FfiConverterTypeToken.lift(
    uniffiRustCallWithError(FfiException) { _status ->
        UniffiLib.uniffi_cdk_ffi_fn_constructor_token_from_string(FfiConverterString.lower(`encodedToken`),_status)
})
    }
    
    

}

}
