/*
 * Loads the ldk_node native library through JNA and supplies the plumbing that native calls go
 * through. A call runs via uniffiRustCall or uniffiRustCallWithError: a fresh UniffiRustCallStatus
 * goes to the native function, which reports its outcome there, and uniffiCheckCallStatus then
 * returns or throws by the status code. Values cross as RustBuffer structs, which alloc and free
 * manage through the same call path and which asByteBuffer exposes for reading. UniffiLib.INSTANCE
 * loads the library lazily on first use and checks the contract version, then each API checksum,
 * before any caller gets it. UniffiCleaner wraps JNA's cleaner behind a small interface.
 */
package org.cynedex.ldknode

// The runtime of the ldk_node binding, in the form UniFFI 0.28 generates for Kotlin: the JNA
// library, its buffers and call status, the status check, the cleaner and the object markers.

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out the fields in this order, so it must match the native buffer struct: capacity, then
 * len, then data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    /**
     * asByteBuffer exposes only len bytes from data, not capacity.
     */
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Structure.ByValue marks this subclass for passing and returning the struct by value, as
     * alloc, free and the UniffiLib declarations use it. ByReference marks the pointer form.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        /**
         * Because this runs through uniffiRustCall, the first call also loads the library via
         * UniffiLib.INSTANCE, and a non-success status throws before the null check below. The
         * size defaults to 0 and is passed to the native side as a signed Long.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_ldk_node_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // This throws for any null data pointer, whatever the requested size, so a buffer
            // returned from alloc always has non-null data.
            if (it.data == null) throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
        }

        /**
         * This goes through uniffiRustCall, so a free that reports a non-success code throws
         * InternalException.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_ldk_node_rustbuffer_free(buf, status)
        }
    }

    /**
     * Returns null when data is null. Otherwise it returns a view of len bytes from offset 0, set
     * big-endian so the converters' getInt and putInt use that byte order; for example, len 12
     * gives a 12-byte buffer.
     */
    fun asByteBuffer() = this.data?.getByteBuffer(0, this.len)?.also { it.order(ByteOrder.BIG_ENDIAN) }
}

/**
 * These are the status code values; uniffiCheckCallStatus treats any other byte as an unknown
 * status.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * The field order matches the native status struct: one code byte, then the error buffer.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    // Each new status starts at 0, the success code, until the native call writes it.
    @JvmField var code: Byte = 0
    // Holds the declared error payload for code 1 or the panic message for code 2; it is read only
    // in those two cases.
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    // Each helper compares against one constant, so a code outside the three makes all three
    // return false.
    fun isSuccess() = code == UNIFFI_CALL_SUCCESS
    fun isError() = code == UNIFFI_CALL_ERROR
    fun isPanic() = code == UNIFFI_CALL_UNEXPECTED_ERROR
}

/**
 * Thrown for panics, for unknown codes, and for error codes from calls that declare no error type.
 */
class InternalException(message: String) : kotlin.Exception(message)

/**
 * Turns an error buffer into the exception type that a call declares; NodeException.ErrorHandler
 * is one implementation.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * The callback must hand the status to the native function, or no outcome is recorded and the call
 * counts as success.
 */
internal fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    // The native call runs first and fills the status; its return value is kept but returned only
    // if the check below does not throw.
    val returnValue = callback(status)
    // Checking after the call is what turns a native failure into a Kotlin exception; on any
    // non-success code the return value is dropped.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // For code 1, the handler lifts the declared error; for example,
        // NodeException.ErrorHandler reading variant 2 gives InvalidNodeId.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic carries its message as a plain string, whatever the error type.
        if (status.error_buf.len > 0) {
            // A non-empty buffer (len above 0) is read as the message with FfiConverterString,
            // whatever handler was passed; len 0 gives the fixed text below.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Any other code, for example 3, throws with that code in the message: "Unknown rust call
        // status: 3".
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Handles calls that declare no error type, so code 1 from such a call is unexpected.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // The error buffer is freed before returning, since its contents are never read here.
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * Shorthand for calls without a declared error: code 1 becomes "Unexpected CALL_ERROR", and code 2
 * becomes a panic InternalException.
 */
internal fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

interface Disposable {
    fun destroy()
}

/**
 * Holds no state; only its identity can be used.
 */
object NoPointer

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    /**
     * Ties cleanUpTask to value. The task should not hold value itself, or value stays reachable
     * through the registered task.
     */
    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        /**
         * This always returns the JNA-backed implementation.
         */
        fun create(): UniffiCleaner = UniffiJnaCleaner()
    }
}

private class UniffiJnaCleaner : UniffiCleaner {
    /**
     * All registrations from this instance go to JNA's internal Cleaner.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    /**
     * Wraps JNA's Cleanable so that callers see only UniffiCleaner.Cleanable.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

private class UniffiJnaCleanable(private val cleanable: com.sun.jna.internal.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    /**
     * Delegates straight to JNA's clean().
     */
    override fun clean() = cleanable.clean()
}

private fun findLibraryName(componentName: String): String {
    // For example, componentName ldk_node reads the system property
    // uniffi.component.ldk_node.libraryOverride, and any non-null value is used as the library
    // name as it is.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // Without the property, the name is ldk_node whatever componentName is.
    return "ldk_node"
}

/**
 * The reified Lib supplies the interface class that Native.load binds the library's symbols to.
 */
private inline fun <reified Lib : Library> loadIndirect(componentName: String): Lib =
    Native.load<Lib>(findLibraryName(componentName), Lib::class.java)

/**
 * Each method maps by name to an exported native symbol, and its JNA parameter and return types
 * must match the native signature.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's lazy loads and checks once, on first access. If a check throws, no instance is
         * stored and the next access tries again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            loadIndirect<UniffiLib>(componentName = "ldk_node").also { lib: UniffiLib ->
                uniffiCheckContractApiVersion(lib)
                // The version check runs before the checksums, so checksum symbols are called only
                // on a library with the expected contract version.
                uniffiCheckApiChecksums(lib)
            }
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }
    }

    // This plain function takes no status, and only uniffiCheckContractApiVersion calls it.
    fun ffi_ldk_node_uniffi_contract_version(): Int
    // size is a Long because JNA has no unsigned types; RustBuffer.alloc converts its ULong to
    // Long before calling.
    fun ffi_ldk_node_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_ldk_node_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    // Each object type has a clone and free pair that takes the object pointer and a status; none
    // of these pairs are checksummed below.
    fun uniffi_ldk_node_fn_clone_offer(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_offer(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_builder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_builder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_node(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_node(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_lsps1liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_lsps1liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_lsps7liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_lsps7liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_spontaneouspayment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_spontaneouspayment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_bolt11payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_bolt11payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_bolt12payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_bolt12payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_onchainpayment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_onchainpayment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_clone_bolt11invoice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_free_bolt11invoice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    // String inputs arrive as RustBuffer.ByValue and object inputs as Pointer.
    fun uniffi_ldk_node_fn_constructor_offer_from_str(s: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_offer_amount(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_absolute_expiry_seconds(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_chains(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    // Returns a raw Byte; converting it is left to callers.
    fun uniffi_ldk_node_fn_method_offer_expects_quantity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_ldk_node_fn_method_offer_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_is_expired(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte
    // quantity, and the amounts in the declarations below, are plain Long at this layer.
    fun uniffi_ldk_node_fn_method_offer_is_valid_quantity(ptr: Pointer, quantity: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_ldk_node_fn_method_offer_issuer(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_issuer_signing_pubkey(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_metadata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_offer_description(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_supports_chain(ptr: Pointer, chain: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_display(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_eq_eq(ptr: Pointer, other: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_ldk_node_fn_constructor_builder_new(uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_builder_build(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_start(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_ldk_node_fn_method_node_lsps1_liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_lsps7_liquidity(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_spontaneous_payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_bolt11_payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_bolt12_payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_onchain_payment(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_ldk_node_fn_method_node_open_channel(ptr: Pointer, node_id: RustBuffer.ByValue, address: RustBuffer.ByValue, channel_amount_sats: Long, push_to_counterparty_msat: RustBuffer.ByValue, channel_config: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_open_announced_channel(ptr: Pointer, node_id: RustBuffer.ByValue, address: RustBuffer.ByValue, channel_amount_sats: Long, push_to_counterparty_msat: RustBuffer.ByValue, channel_config: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_lsps1liquidity_check_order_status(ptr: Pointer, order_id: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_lsps7liquidity_create_order(ptr: Pointer, short_channel_id: RustBuffer.ByValue, channel_extension_expiry_blocks: Int, token: RustBuffer.ByValue, refund_onchain_address: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send(ptr: Pointer, amount_msat: Long, node_id: RustBuffer.ByValue, route_parameters: RustBuffer.ByValue, extra: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11payment_send_using_amount(ptr: Pointer, invoice: Pointer, amount_msat: Long, route_parameters: RustBuffer.ByValue, send_options: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12payment_send_using_amount(ptr: Pointer, offer: Pointer, amount_msat: Long, quantity: RustBuffer.ByValue, payer_note: RustBuffer.ByValue, route_parameters: RustBuffer.ByValue, send_options: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_onchainpayment_send_to_address(ptr: Pointer, address: RustBuffer.ByValue, amount_sats: Long, fee_rate: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_onchainpayment_send_to_address_with_utxos(ptr: Pointer, address: RustBuffer.ByValue, amount_sats: Long, utxos: RustBuffer.ByValue, fee_rate: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(s: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    // Each returns a Short that uniffiCheckApiChecksums compares with a value fixed in this file.
    fun uniffi_ldk_node_checksum_method_offer_amount(): Short
    fun uniffi_ldk_node_checksum_method_offer_absolute_expiry_seconds(): Short
    fun uniffi_ldk_node_checksum_method_offer_chains(): Short
    fun uniffi_ldk_node_checksum_method_offer_expects_quantity(): Short
    fun uniffi_ldk_node_checksum_method_offer_id(): Short
    fun uniffi_ldk_node_checksum_method_offer_is_expired(): Short
    fun uniffi_ldk_node_checksum_method_offer_is_valid_quantity(): Short
    fun uniffi_ldk_node_checksum_method_offer_issuer(): Short
    fun uniffi_ldk_node_checksum_method_offer_issuer_signing_pubkey(): Short
    fun uniffi_ldk_node_checksum_method_offer_metadata(): Short
    fun uniffi_ldk_node_checksum_method_offer_offer_description(): Short
    fun uniffi_ldk_node_checksum_method_offer_supports_chain(): Short
    fun uniffi_ldk_node_checksum_constructor_offer_from_str(): Short
    fun uniffi_ldk_node_checksum_constructor_builder_new(): Short
    fun uniffi_ldk_node_checksum_method_builder_build(): Short
    fun uniffi_ldk_node_checksum_method_node_start(): Short
    fun uniffi_ldk_node_checksum_method_node_lsps1_liquidity(): Short
    fun uniffi_ldk_node_checksum_method_node_lsps7_liquidity(): Short
    fun uniffi_ldk_node_checksum_method_node_spontaneous_payment(): Short
    fun uniffi_ldk_node_checksum_method_node_bolt11_payment(): Short
    fun uniffi_ldk_node_checksum_method_node_bolt12_payment(): Short
    fun uniffi_ldk_node_checksum_method_node_onchain_payment(): Short
    fun uniffi_ldk_node_checksum_method_node_open_channel(): Short
    fun uniffi_ldk_node_checksum_method_node_open_announced_channel(): Short
    fun uniffi_ldk_node_checksum_method_lsps1liquidity_check_order_status(): Short
    fun uniffi_ldk_node_checksum_method_lsps7liquidity_create_order(): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send(): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_send_using_amount(): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_send_using_amount(): Short
    fun uniffi_ldk_node_checksum_method_onchainpayment_send_to_address(): Short
    fun uniffi_ldk_node_checksum_method_onchainpayment_send_to_address_with_utxos(): Short
    fun uniffi_ldk_node_checksum_constructor_bolt11invoice_from_str(): Short
}

/**
 * When the versions differ, this throws before any checksum function is called.
 */
private fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindingsContractVersion = 26
    // Get the scaffolding contract version by calling the into the dylib
    val scaffoldingContractVersion = lib.ffi_ldk_node_uniffi_contract_version()
    // Any difference throws; for example, a library reporting 25 fails against 26 here.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// One checksum per function, as (short) of the Java hashCode of its checksum symbol's name.
private fun uniffiCheckApiChecksums(lib: UniffiLib) {
    // expected is an Int narrowed with toShort. Every value passed below lies between -32768 and
    // 32767, so the narrowing leaves each unchanged.
    fun check(actual: Short, expected: Int) {
        if (actual != expected.toShort()) throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Each checksum function declared in UniffiLib is checked once, in declaration order; the
    // first mismatch throws and the rest are skipped.
    check(lib.uniffi_ldk_node_checksum_method_offer_amount(), -25848)
    check(lib.uniffi_ldk_node_checksum_method_offer_absolute_expiry_seconds(), 23179)
    check(lib.uniffi_ldk_node_checksum_method_offer_chains(), 19586)
    check(lib.uniffi_ldk_node_checksum_method_offer_expects_quantity(), 9888)
    check(lib.uniffi_ldk_node_checksum_method_offer_id(), 12235)
    check(lib.uniffi_ldk_node_checksum_method_offer_is_expired(), 960)
    check(lib.uniffi_ldk_node_checksum_method_offer_is_valid_quantity(), -28557)
    check(lib.uniffi_ldk_node_checksum_method_offer_issuer(), -17047)
    check(lib.uniffi_ldk_node_checksum_method_offer_issuer_signing_pubkey(), 30802)
    check(lib.uniffi_ldk_node_checksum_method_offer_metadata(), -9761)
    check(lib.uniffi_ldk_node_checksum_method_offer_offer_description(), 31209)
    check(lib.uniffi_ldk_node_checksum_method_offer_supports_chain(), 23542)
    check(lib.uniffi_ldk_node_checksum_constructor_offer_from_str(), 4565)
    check(lib.uniffi_ldk_node_checksum_constructor_builder_new(), 19334)
    check(lib.uniffi_ldk_node_checksum_method_builder_build(), 7933)
    check(lib.uniffi_ldk_node_checksum_method_node_start(), 19090)
    check(lib.uniffi_ldk_node_checksum_method_node_lsps1_liquidity(), 22922)
    check(lib.uniffi_ldk_node_checksum_method_node_lsps7_liquidity(), -30192)
    check(lib.uniffi_ldk_node_checksum_method_node_spontaneous_payment(), -7836)
    check(lib.uniffi_ldk_node_checksum_method_node_bolt11_payment(), -3316)
    check(lib.uniffi_ldk_node_checksum_method_node_bolt12_payment(), 25101)
    check(lib.uniffi_ldk_node_checksum_method_node_onchain_payment(), -25287)
    check(lib.uniffi_ldk_node_checksum_method_node_open_channel(), -31778)
    check(lib.uniffi_ldk_node_checksum_method_node_open_announced_channel(), 17146)
    check(lib.uniffi_ldk_node_checksum_method_lsps1liquidity_check_order_status(), 32033)
    check(lib.uniffi_ldk_node_checksum_method_lsps7liquidity_create_order(), 12376)
    check(lib.uniffi_ldk_node_checksum_method_spontaneouspayment_send(), 17537)
    check(lib.uniffi_ldk_node_checksum_method_bolt11payment_send_using_amount(), -24721)
    check(lib.uniffi_ldk_node_checksum_method_bolt12payment_send_using_amount(), -3442)
    check(lib.uniffi_ldk_node_checksum_method_onchainpayment_send_to_address(), -32071)
    check(lib.uniffi_ldk_node_checksum_method_onchainpayment_send_to_address_with_utxos(), 17898)
    check(lib.uniffi_ldk_node_checksum_constructor_bolt11invoice_from_str(), 5017)
}
