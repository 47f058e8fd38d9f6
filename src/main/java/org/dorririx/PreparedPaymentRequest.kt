/*
 * Wraps a native prepared-payment object held through an opaque handle. It exposes the payment's
 * unit, mint URL, amounts, fees, method and operation id, plus suspend confirm and cancel. Every
 * method goes through callWithHandle, which raises a shared call counter so the native object
 * stays alive during the call. It then passes a cloned handle to a native function and lifts the
 * raw result through a converter. destroy or close drops the initial count of one, and whichever
 * decrement reaches zero runs the clean action that frees the native object.
 */
package org.dorririx

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Read-only view of a prepared payment plus the two suspend operations that settle it; the
 * implementation below throws FfiException from the native side on failure.
 */
interface PreparedPaymentRequestInterface {
    @Throws(FfiException::class) 
    suspend fun confirm()
    
    @Throws(FfiException::class) 
    suspend fun cancel()
    
    fun unit(): CurrencyUnit
    
    fun mintUrl(): String
    
    fun requestedAmount(): Amount
    
    fun paymentAmount(): Amount
    
    fun totalAmount(): Amount
    
    fun operationId(): String
    
    fun method(): String?
    
    fun methodFee(): Amount
    
    fun inputFee(): Amount
    
}

open class PreparedPaymentRequest : Disposable, AutoCloseable, PreparedPaymentRequestInterface
{

    // Opaque native handle; 0 marks an object built with NoHandle, which the clean action skips
    // and uniffiCloneHandle rejects.
    val handle: Long
    // Invoked explicitly once callCounter reaches zero.
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds one. For example,
    // destroy during one running call takes it 2 to 1, and the call's finally takes it 1 to 0 and
    // cleans.
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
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
        // Because handle is 0 here, the registered action returns without freeing anything.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The compare-and-set makes repeated destroy or close calls no-ops, so the initial count is
    // removed exactly once.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy, so use-blocks and explicit destroy share the same single-release rule.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a live handle. It fails fast if the counter is already 0, meaning destroyed
    // and cleaned, or if adding one would overflow.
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
            // The block receives a fresh clone from the native side, not the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object once the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object and checks the returned status; handle 0 is skipped.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't attempt to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_cdk_ffi_fn_free_preparedpaymentrequest(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Asks the native side for another handle to the same object. It throws InternalException on
    // NoHandle objects, so every method here fails on them.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus();
        val result = UniffiLib.uniffi_cdk_ffi_fn_clone_preparedpaymentrequest(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    // callWithHandle covers only the native call that creates the future, so the counter drops
    // back before the future is polled. The poll, complete and free functions are the void
    // variants, and errors are mapped through FfiException.ErrorHandler.
    @Throws(FfiException::class) suspend override fun `confirm`() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }

    
    // Same shape as confirm, using the native cancel entry point.
    @Throws(FfiException::class) suspend override fun `cancel`() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            FfiException.ErrorHandler,
        )
    }

    // The synchronous getters all follow this pattern: call the native getter with a status, check
    // the status with the null error handler, then lift the raw value outside the counted section.
    override fun `unit`(): CurrencyUnit {
            return FfiConverterTypeCurrencyUnit.INSTANCE.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    // Lifts the native buffer into a Kotlin String.
    override fun `mintUrl`(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    // Amount is lifted by FfiConverterTypeAmount; the other amount getters below use the same
    // converter.
    override fun `requestedAmount`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    override fun `paymentAmount`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    override fun `totalAmount`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    // Returns the operation id as a String.
    override fun `operationId`(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    // Uses the optional-string converter, so an absent method lifts to null rather than throwing.
    override fun `method`(): String? {
            return FfiConverterOptionalString.INSTANCE.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    override fun `methodFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    // Last of the fee getters; like methodFee, it returns an Amount lifted from the native result.
    override fun `inputFee`(): Amount {
            return FfiConverterTypeAmount.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    }
    )
    }
    
    companion object
    
}
