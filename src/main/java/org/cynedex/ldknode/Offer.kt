/*
 * Wraps a native offer object behind a Kotlin handle and forwards each query to it across the FFI.
 * Every accessor runs its native call inside callWithPointer, which raises a shared call counter,
 * clones the stored pointer for that call, checks the returned call status, and then lifts the raw
 * result into a Kotlin type. The counter starts at 1 for the handle itself. destroy or close
 * removes that share, and whichever decrement reaches zero, from destroy or from a finishing call,
 * runs the clean action that frees the native object. Instances come from wrapping a pointer or
 * from parsing a string with fromStr.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.CoroutineGuard

/**
 * Both destroy and close end the handle, while equality and toString are answered by the native
 * side rather than by Kotlin fields.
 */
open class Offer: Disposable, AutoCloseable, OfferInterface
{
    
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The clean action captures the null pointer here, so running it frees nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }
    
    // Wraps a raw FFI pointer to the Rust object.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The clean action captures this pointer so that cleanable.clean() can free the native
        // object later.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Null only for objects built with the NoPointer constructor.
    val pointer: Pointer?

    val cleanable: UniffiCleaner.Cleanable

    // Guards destroy so that its decrement of callCounter happens at most once, even under
    // repeated or concurrent calls.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the handle's own reference, and each in-flight callWithPointer adds one;
    // zero means the native object has been freed.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: with no calls running the counter goes from 1 to 0 and cleans now; with one
            // call running it goes from 2 to 1, and that call's own final decrement does the
            // clean.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // Synchronized only serializes callers of close; destroy itself relies on the atomic flag.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The result type is nullable, so each caller below applies !! to what this returns.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count and retries the compare-and-set if another thread changed it
            // between read and update, so no increment is lost.
            val c = this.callCounter.get()
            if (c == 0L) {
                // A zero count means the native object was already freed, so the count must not be
                // raised from it.
                CoroutineGuard.fail("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                // Stops the increment before c + 1 would overflow past Long.MAX_VALUE.
                CoroutineGuard.fail("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call passes block a fresh clone of the pointer rather than the stored one.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, this decrement is the one that
                // reaches zero and frees the native object.
                this.cleanable.clean()
            }
        }
    }

    // Frees the Rust object when the cleaner runs; a null pointer frees nothing.
    class UniffiCleanAction(private val pointer: Pointer?): java.lang.Runnable {
        override fun run() {
            // Uses its own status object and checks it with the null handler after the free.
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_offer(ptr, status)
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

    /**
     * Returns a cloned FFI pointer to the underlying Rust object.
     */
    fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The !! throws NullPointerException on an object built with NoPointer.
        val clone = UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_offer(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clone
    }

    /**
     * Returns the `Offer` amount as an `OfferAmount`.
     * 
     * Returns `null` if no amount is set.
     */
    override fun amount() : OfferAmount?
        {
            // The raw native result is lifted into an optional OfferAmount, so no amount comes
            // back as null.
            return FfiConverterOptionalTypeOfferAmount.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_amount(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the absolute expiry of the `Offer` in seconds, if any.
     */
    override fun absoluteExpirySeconds() : ULong?
        {
            return FfiConverterOptionalULong.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_absolute_expiry_seconds(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    // Lifts the native sequence result into a list of Network values.
    override fun chains() : List<Network>
        {
            return FfiConverterSequenceTypeNetwork.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_chains(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    // Lifts the native result into a Boolean, with the same call shape as every other accessor
    // here.
    override fun expectsQuantity() : Boolean
        {
            return FfiConverterBoolean.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_expects_quantity(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the id of the `Offer`.
     */
    override fun id() : String
        {
            return FfiConverterString.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_id(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Whether the `Offer` has expired.
     */
    override fun isExpired() : Boolean
        {
            return FfiConverterBoolean.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_is_expired(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns whether the given quantity is valid for the `Offer`.
     */
    override fun isValidQuantity(`quantity`: ULong) : Boolean
        {
            return FfiConverterBoolean.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_is_valid_quantity(
        it, 
        FfiConverterULong.lower(`quantity`),_status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the issuer of the offer.
     */
    override fun issuer() : String?
        {
            return FfiConverterOptionalString.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_issuer(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the issuer's signing public key, if any.
     */
    override fun issuerSigningPubkey() : String?
        {
            // The lifted result is exposed as a nullable String.
            return FfiConverterOptionalTypePublicKey.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_issuer_signing_pubkey(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the metadata of the `Offer`.
     */
    override fun metadata() : List<UByte>?
        {
            // Lifts the native result into an optional list of bytes.
            return FfiConverterOptionalSequenceUByte.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_metadata(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    /**
     * Returns the description of the `Offer`.
     */
    override fun offerDescription() : String?
        {
            return FfiConverterOptionalString.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_offer_description(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    override fun supportsChain(`chain`: Network) : Boolean
        {
            return FfiConverterBoolean.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_supports_chain(
        it, 
        FfiConverterTypeNetwork.lower(`chain`),_status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }!!
    )
    }
    

    // Text comes from the native display implementation, so after destruction it hits the
    // destroyed-object check in callWithPointer like any accessor.
    override fun toString(): String {
        return FfiConverterString.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_uniffi_trait_display(
        it, 
        
        _status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }
!!)
    }
    
    override fun equals(other: Any?): Boolean {
        // Identity and type checks answer without crossing the FFI.
        if (this === other) return true
        if (other !is Offer) return false
        
        return FfiConverterBoolean.lift(
    callWithPointer {
    it.let {
    val handler = UniffiNullRustCallStatusErrorHandler
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_offer_uniffi_trait_eq_eq(
        it, 
        FfiConverterTypeOffer.lower(other),_status)
    uniffiCheckCallStatus(handler, _status)
    value
 }
    }
!!)
    }
    
    
    companion object {
        
    /**
     * Parses s on the native side and wraps the returned pointer in a new Offer.
     */
    fun fromStr(`s`: String): Offer {
            // Unlike the instance methods, the status is checked with NodeException.ErrorHandler,
            // so a parse failure is reported through that handler.
            val handler = NodeException.ErrorHandler
            val _status = UniffiRustCallStatus()
            val pointer = UniffiLib.INSTANCE.uniffi_ldk_node_fn_constructor_offer_from_str(
        FfiConverterString.lower(`s`),
         _status)
            uniffiCheckCallStatus(handler, _status)
            // The pointer is lifted only after the status check has passed.
            return FfiConverterTypeOffer.lift(pointer)
    }
    
    
    
    }
    

}
