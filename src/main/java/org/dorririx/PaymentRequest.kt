/*
 * Wraps a Rust-side payment request that Kotlin reaches only through a Long handle passed to
 * UniffiLib functions. Instances come from fromString or the handle constructor. Every accessor
 * runs through callWithHandle, which counts in-flight calls, passes a freshly cloned handle to one
 * native function, checks the returned status and lifts the raw value into a Kotlin type with an
 * FfiConverter. destroy or close gives up the creation count, and whichever of destroy or the last
 * running call brings the counter to zero calls cleanable.clean(). After that, new calls throw
 * IllegalStateException.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PaymentRequest: Disposable, AutoCloseable, PaymentRequestInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Registering right after storing the handle ties UniffiCleanAction for this exact handle
        // to cleanable, so a later clean() releases this handle.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks an object with no Rust side. uniffiCloneHandle throws
        // InternalException for it, and UniffiCleanAction returns early, so cleaning such an
        // object does nothing.
        this.handle = 0
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    val handle: Long
    /**
     * @suppress
     */
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each running callWithHandle adds 1. A value
    // of 0 means destroyed and cleaned, so no new call can start.
    private val callCounter = AtomicLong(1L)

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment call counter
        do {
            // The loop re-reads and retries until compareAndSet succeeds. If a concurrent destroy
            // drops the count to 0 between the check and the increment, the next pass sees it and
            // throws, so a cleaned count is never raised back to 1.
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // Refusing to increment at Long.MAX_VALUE keeps c + 1 from wrapping to a negative
            // count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently
        try {
            // The block receives a clone rather than the stored handle. If cloning throws, as it
            // does for a NoHandle object, the finally still gives back the count taken above.
            return block(this.uniffiCloneHandle())
        } finally {
            // Release the count taken above; frees the Rust object if it was destroyed meanwhile
            if (callCounter.decrementAndGet() == 0L) {
                // Example: the counter is 1 and a call raises it to 2. destroy runs mid-call and
                // drops it to 1, so this decrement reaches 0 and the call, not destroy, does the
                // cleanup.
                cleanable.clean()
            }
        }
    }

    override fun destroy() {
        // Only the first destroy or close flips the flag and decrements, so repeated calls cannot
        // push the counter below zero or clean twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // close only delegates, so use blocks and explicit destroy release the object the same way;
    // the guard against double release is the atomic flag, not this lock.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Each getter follows the same shape: fresh status, native call with the cloned handle, status
    // checked with the null error handler, and the raw value lifted by the converter matching the
    // declared return type.
    override fun amount(): Amount? {
        return FfiConverterOptionalTypeAmount.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_amount(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun description(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_description(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun mintPreferred(): kotlin.Boolean? {
        return FfiConverterOptionalBoolean.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun mints(): List<kotlin.String> {
        return FfiConverterSequenceString.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_mints(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun paymentId(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun singleUse(): kotlin.Boolean? {
        return FfiConverterOptionalBoolean.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_single_use(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun supportedMethods(): List<SupportedMethod> {
        return FfiConverterSequenceTypeSupportedMethod.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    // Status here is checked with FfiException.ErrorHandler instead of the null handler used by
    // the plain getters.
    override fun toBech32String(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(it, status)
                uniffiCheckCallStatus(FfiException.ErrorHandler, status)
                value
            }
        )
    }

    // label and message are lowered separately by FfiConverterOptionalString, so either may be
    // null, and the status is checked with FfiException.ErrorHandler.
    override fun toBip321(`label`: kotlin.String?, `message`: kotlin.String?): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(
                    it, FfiConverterOptionalString.INSTANCE.lower(`label`), FfiConverterOptionalString.INSTANCE.lower(`message`),
                    status
                )
                uniffiCheckCallStatus(FfiException.ErrorHandler, status)
                value
            }
        )
    }

    override fun toStringEncoded(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun transports(): List<Transport> {
        return FfiConverterSequenceTypeTransport.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_transports(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Every native call gets its own clone of the handle. A handle of 0 is the NoHandle marker
        // and is rejected before any native call is made.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_cdk_ffi_fn_clone_paymentrequest(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override fun unit(): CurrencyUnit? {
        return FfiConverterOptionalTypeCurrencyUnit.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_cdk_ffi_fn_method_paymentrequest_unit(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    companion object {

        /**
         * The encoded text is parsed on the Rust side, and the status is checked with
         * FfiException.ErrorHandler before any wrapper is built. Otherwise the new handle is
         * lifted into a PaymentRequest by FfiConverterTypePaymentRequest.
         */
        fun fromString(`encoded`: kotlin.String): PaymentRequest {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(FfiConverterString.lower(`encoded`), status)
            uniffiCheckCallStatus(FfiException.ErrorHandler, status)
            return FfiConverterTypePaymentRequest.INSTANCE.lift(newHandle)
        }

    }

    // Holds only the raw Long, not the PaymentRequest, so the registered action does not keep the
    // wrapper reachable. Handle 0 is skipped, so NoHandle objects never reach the free call.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_cdk_ffi_fn_free_paymentrequest(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

}
