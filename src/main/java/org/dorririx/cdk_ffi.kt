/*
 * Supplies the runtime that the generated cdk_ffi bindings use to call the native library through
 * JNA. Serialized values travel in native RustBuffer memory, which FfiConverter implementations
 * fill and read through big-endian ByteBuffer views; every native call gets a UniffiRustCallStatus
 * that uniffiCheckCallStatus turns into a thrown exception. Async native calls run through
 * uniffiRustCallAsync, which parks coroutine continuations in a handle map until native code calls
 * back, while Kotlin-side async callbacks run as Jobs kept in a second map so native code can
 * cancel them. Version and checksum checks compare the loaded library with values fixed here.
 */
@file:Suppress("NAME_SHADOWING")

package org.dorririx

// Runtime helpers of the cdk_ffi binding, laid out as UniFFI's Kotlin templates (>= 0.30) lay them
// out: buffers, call status, calls into Rust, handle maps, async support, the object cleaner, and
// the library name and integrity checks that IntegrityCheckingUniffiLib calls (as Cdk_ffiKt).

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    @JvmField var capacity: Long = 0
    /**
     * Number of meaningful bytes starting at data; asByteBuffer exposes exactly this many, while
     * capacity is the size of the allocation that lowerIntoRustBuffer is allowed to fill.
     */
    @JvmField var len: Long = 0
    /**
     * Start of the native bytes; alloc throws when it comes back null, and asByteBuffer returns
     * null instead of a view when it is null.
     */
    @JvmField var data: Pointer? = null

    /**
     * JNA passes a Structure.ByValue subclass as an inline struct rather than as a pointer, which
     * is the form the native alloc and free calls and the call-status field use here; ByReference
     * is the pointer form of the same layout.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields, so afterwards this struct and other describe the same native
     * allocation; freeing through either one releases the bytes both of them point at.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        /**
         * Allocates through the native library under uniffiRustCall, so an error or panic status
         * throws InternalException instead of returning a buffer. A ULong size above
         * Long.MAX_VALUE wraps on toLong, e.g. 18446744073709551615UL becomes -1.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.ffi_cdk_ffi_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // Checked here so callers such as lowerIntoRustBuffer can dereference data with !!
            // straight away; the message carries the requested size, e.g. size=16.
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        /**
         * Builds a struct from Kotlin values with no native call: nothing is allocated or copied
         * and the result only records the pointer, so data must already refer to memory of at
         * least capacity bytes for later reads to stay inside it. ULong values past Long.MAX_VALUE
         * wrap to negative Longs, as in alloc.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        /**
         * Returns the buffer to the native free entry, again under uniffiRustCall;
         * lowerIntoRustBuffer calls it when writing fails and liftFromRustBuffer after every read,
         * and the struct's data must not be read afterwards.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.ffi_cdk_ffi_rustbuffer_free(buf, status)
        }
    }

    /**
     * Returns a direct view mapped onto len bytes of native memory from offset 0, not a copy, or
     * null when data is null; the view is only valid until the buffer is freed, which is why
     * liftFromRustBuffer finishes reading before its finally block frees it.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Set explicitly so reads use the same big-endian order that lowerIntoRustBuffer
            // writes in; a 4-byte value 1 is then read from the bytes 00 00 00 01.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}

/**
 * The FfiConverter interface handles converter types to and from the FFI
 *
 * The allocation size is a signed Long named allocationSize_I7RO_PI, the JVM name under which the
 * Java converters implement and call it.
 */
public interface FfiConverter<KotlinType, FfiType> {
    // Convert an FFI type to a Kotlin type
    fun lift(value: FfiType): KotlinType

    // Convert an Kotlin type to an FFI type
    fun lower(value: KotlinType): FfiType

    // Read a Kotlin type from a `ByteBuffer`
    fun read(buf: ByteBuffer): KotlinType

    // Calculate bytes to allocate when creating a `RustBuffer`
    //
    // This must return at least as many bytes as the write() function will
    // write. It can return more bytes than needed, for example when writing
    // Strings we can't know the exact bytes needed until we the UTF-8
    // encoding, so we pessimistically allocate the largest size possible (3
    // bytes per codepoint).
    fun allocationSize_I7RO_PI(value: KotlinType): Long

    // Write a Kotlin type to a `ByteBuffer`
    fun write(value: KotlinType, buf: ByteBuffer)

    // Lower a value into a `RustBuffer` rather than the normal FfiType.
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        // Sizes the allocation from allocationSize_I7RO_PI; if that estimate is smaller than what
        // write produces, the capacity-sized view overflows and throws BufferOverflowException,
        // which the catch below turns into a free and a rethrow.
        val rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value).toULong())
        try {
            // The view covers the whole capacity rather than len, because len of a fresh
            // allocation does not describe what will be written; the true length is recorded only
            // after write returns.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            // write advances the view's position with every value it puts, so the position after
            // this call is the number of bytes written.
            write(value, bbuf)
            // writeField sets the Java field and also writes it into the struct's native memory,
            // so the length travels with rbuf. For example, with a 16-byte allocation and 9 bytes
            // written, len becomes 9 and the receiver reads only those 9 bytes.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // Any failure in the steps above, including a too-small allocation, frees the fresh
            // buffer before rethrowing, so an exception here does not leave the allocation without
            // an owner.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    // Lift a value from a `RustBuffer`.
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        // The !! assumes a non-null data pointer; the view holds exactly len bytes and read must
        // consume all of them.
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean the reader consumed less than the writer produced, so the value
            // is rejected rather than returned. For example, len 10 with a reader that takes 8
            // bytes leaves 2 remaining and throws.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // Runs whether read succeeds, throws or leaves junk, so calling this hands over
            // ownership of rbuf and the caller must not use the buffer afterwards.
            RustBuffer.free(rbuf)
        }
    }
}

/**
 * Codes the native side writes into UniffiRustCallStatus.code: 0 for success, 1 for an error of
 * the function's declared type, 2 for a panic; uniffiCheckCallStatus treats any other byte as
 * unknown.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Field order mirrors the native layout, a one-byte code followed by an inline RustBuffer; JNA
 * lays the fields out in exactly this order, so reordering them would misread every status.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    // Starts at 0, the success code, so a status the native side never writes to reads as success.
    @JvmField var code: Byte = 0
    // Holds the serialized error or panic message when code is not success; a fresh status gets
    // its own empty ByValue buffer rather than null.
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    // The inline form, used where a status itself is passed by value, as create builds for
    // outcomes reported from Kotlin.
    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    // The three predicates match codes 0, 1 and 2 respectively; for any other byte all three are
    // false, which uniffiCheckCallStatus reports as an unknown status.
    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        /**
         * Builds an inline status carrying a Kotlin-side outcome;
         * uniffiTraitInterfaceCallAsyncWithError uses it with CALL_ERROR and a lowered exception,
         * or with UNEXPECTED_ERROR and a lowered message string, and the buffer travels inside the
         * status.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}

/**
 * Thrown for outcomes that have no typed error: native panics, CALL_ERROR on calls with no
 * declared error type, unknown status codes, and handles missing from a UniffiHandleMap.
 */
class InternalException(message: String) : kotlin.Exception(message)

/**
 * Each top-level error class has a companion object that can lift the error from the call status's rust buffer
 */
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Turns the error buffer into the exception that uniffiCheckCallStatus throws; each
     * implementation decides what happens to the buffer, and UniffiNullRustCallStatusErrorHandler
     * frees it without decoding it.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}

// Call a rust function that returns a Result<>.  Pass in the Error class companion that corresponds to the Err
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A new status starts as success with an empty error buffer; the callback passes it into the
    // native function, which records the outcome in it.
    val status = UniffiRustCallStatus()
    // The result is taken before the status is inspected; when the status shows an error or panic
    // the check throws, so that result is discarded and never reaches the caller.
    val return_value = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return return_value
}

// Check UniffiRustCallStatus and throw an error if the call wasn't successful
internal fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Codes are tested in the order success, error, panic; only success returns, and every other
    // path throws.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A declared error: the handler lifts error_buf into its exception type, which is thrown
        // here rather than returned.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // when the rust code sees a panic, it tries to construct a rustbuffer
        // with the message.  but if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // The non-empty panic buffer is lifted as a String and becomes the exception message.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // An empty panic buffer has nothing to decode, so a fixed message is used instead.
            throw InternalException("Rust panic")
        }
    } else {
        // Reached for any code other than 0, 1 and 2; a code of 3, say, yields the message Unknown
        // rust call status: 3.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * UniffiRustCallStatusErrorHandler implementation for times when we don't expect a CALL_ERROR
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Frees the buffer at once, since there is no typed error to decode it into, and returns a
     * generic exception for uniffiCheckCallStatus to throw.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// Call a rust function that returns a plain value
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // Plain calls use the null handler, so a CALL_ERROR from a function without a declared error
    // still throws, as InternalException with the message Unexpected CALL_ERROR.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

// Initial value and increment amount for handles.
// These ensure that Kotlin-generated handles always have the lowest bit set
private const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
/**
 * With a start of 1 and a step of 2, successive inserts return 1, 3, 5, 7 and so on; the fourth
 * insert into a fresh map gets 7.
 */
private const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

// Map handles to objects
//
// This is used pass an opaque 64-bit handle representing a foreign object to the Rust code.
class UniffiHandleMap<T : Any> {
    // ConcurrentHashMap lets native callbacks on other threads insert, look up and remove entries
    // without extra locking.
    private val map = ConcurrentHashMap<Long, T>()
    // The counter only grows, so a handle is not handed out twice while the map lives; at a step
    // of 2 it would take about 4.6e18 inserts to wrap around.
    private val counter = java.util.concurrent.atomic.AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    // Counts entries that were inserted and not yet removed.
    val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    fun insert(obj: T): Long {
        // The handle is reserved atomically before the put, so two threads inserting at once
        // always receive different handles.
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    // Clone a handle, creating a new one
    fun clone(handle: Long): Long {
        // Looks up the object and inserts it again under a fresh handle; both handles then map to
        // the same object and each has to be removed on its own. An unknown handle throws
        // InternalException.
        val obj = map.get(handle) ?: throw InternalException("UniffiHandleMap.clone: Invalid handle")
        return insert(obj)
    }

    // Get an object from the handle map
    fun get(handle: Long): T {
        // Leaves the entry in place, so repeated gets with one handle return the same object until
        // it is removed.
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    // Remove an entry from the handlemap and get the Kotlin object back
    fun remove(handle: Long): T {
        // Drops the entry and returns its object; removing the same handle a second time throws,
        // because the entry is already gone.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}

@Synchronized
fun findLibraryName(componentName: String): String {
    // A system property named uniffi.component.<componentName>.libraryOverride wins when set; e.g.
    // componentName cdk_ffi with -Duniffi.component.cdk_ffi.libraryOverride=mylib returns mylib.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // Without an override the name is cdk_ffi whatever componentName was passed.
    return "cdk_ffi"
}

/**
 * Compares the contract version these bindings were built for, 30, with the one the loaded library
 * reports, so a library built for a different calling contract is rejected with an exception
 * instead of being called.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_cdk_ffi_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Declared to return Nothing, so each check below can call it as a branch that always throws and
 * control never continues past it.
 */
private fun uniffiChecksumMismatch(): Nothing =
    throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")

// One expected value per checksum function of the native API: (short) S.hashCode(), S being the
// function's full name. The native stand-in returns each value by the same rule.
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each call asks the library for the checksum of one exported entry and compares it with the
    // Short fixed here; the first mismatch throws, so later entries go unchecked. The literals are
    // Int values narrowed with toShort, and the library must return that exact 16-bit value. The
    // first 70 entries are the func_ ones.
    if (lib.uniffi_cdk_ffi_checksum_func_create_bip321_uri() != (-23959).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_create_wallet_db() != (16881).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_custom_wallet_store() != (26169).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_auth_proof() != (10734).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_conditions() != (13497).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_contact_info() != (3886).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_create_request_params() != (-3528).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_invoice() != (-4916).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_key_set() != (-5087).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_key_set_info() != (-25076).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_keys() != (181).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_melt_quote() != (23710).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_mint_info() != (9290).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_mint_quote() != (29280).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_mint_version() != (-6212).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_nuts() != (-26297).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_payment_request() != (-11).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_proof_info() != (31946).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_proof_state_update() != (-26541).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_receive_options() != (-22559).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_send_memo() != (12656).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_send_options() != (30376).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_subscribe_params() != (11100).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_decode_transaction() != (-27395).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_auth_proof() != (-11066).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_conditions() != (-8303).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_contact_info() != (25606).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_create_request_params() != (-28576).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_key_set() != (-4023).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_key_set_info() != (-3356).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_keys() != (-21107).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_melt_quote() != (1910).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_mint_info() != (-16782).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_mint_quote() != (7480).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_mint_version() != (15508).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_nuts() != (17951).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_proof_info() != (10146).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_proof_state_update() != (-5333).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_receive_options() != (1033).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_send_memo() != (-13416).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_send_options() != (-13440).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_subscribe_params() != (21556).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_encode_transaction() != (17701).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_generate_mnemonic() != (-19620).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_init_default_logging() != (23842).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_init_logging() != (544).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_mint_quote_amount_mintable() != (-45).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_mint_quote_is_expired() != (25600).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_mint_quote_total_amount() != (-11101).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_mnemonic_to_entropy() != (-17062).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nip44_decrypt() != (32179).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nip44_encrypt() != (22155).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nostr_generate_secret_key() != (22139).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nostr_get_pubkey() != (30986).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_npubcash_derive_secret_key_from_seed() != (-16766).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_npubcash_get_pubkey() != (10040).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_npubcash_quote_to_mint_quote() != (15059).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nwc_derive_service_secret_key_from_seed() != (-220).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_nwc_get_pubkey() != (32736).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_parse_bip321_payment_instruction() != (31387).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_has_dleq() != (-24252).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_is_active() != (-13936).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_sign_p2pk() != (14932).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_verify_dleq() != (10191).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_verify_htlc() != (6174).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proof_y() != (17230).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_proofs_total_amount() != (-11437).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_resolve_bip353_payment_instruction() != (30369).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_sqlite_wallet_store() != (9598).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_func_transaction_matches_conditions() != (-12491).toShort()) uniffiChecksumMismatch()
    // From here the entries are method_ checksums, grouped by the object name that follows
    // method_, starting with the activesubscription ones.
    if (lib.uniffi_cdk_ffi_checksum_method_activesubscription_id() != (-19868).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_activesubscription_recv() != (-12049).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_activesubscription_try_recv() != (-1933).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrinbox_pubkey() != (-4072).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrinbox_start() != (-4148).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrinbox_stop() != (-14504).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrinboxlistener_on_event() != (17244).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mint_preferred() != (24291).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mints() != (6002).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrwaitinfo_pubkey() != (-7359).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nostrwaitinfo_relays() != (-31487).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_npubcashclient_get_missing_quotes() != (-13992).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_npubcashclient_get_quotes() != (-2977).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_npubcashclient_get_user_info() != (-21318).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_npubcashclient_set_mint_url() != (8558).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_npubcashclient_set_quote_locking() != (22584).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_client_pubkey() != (-24603).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_connection_uri() != (30652).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_is_running() != (-7333).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_service_pubkey() != (-32195).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_start() != (-27119).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_nwcservice_stop() != (-15245).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_amount() != (-28101).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_description() != (-2055).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_mint_preferred() != (18375).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_mints() != (-8690).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_payment_id() != (21079).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_single_use() != (-21133).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_supported_methods() != (-1186).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_to_bech32_string() != (-408).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_to_bip321() != (19850).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_to_string_encoded() != (-6303).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_transports() != (-31027).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequest_unit() != (14375).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequestpayload_id() != (-11736).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequestpayload_memo() != (-13561).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequestpayload_mint() != (-9681).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequestpayload_proofs() != (-10692).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_paymentrequestpayload_unit() != (-28847).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_pendingmelt_operation_id() != (-25298).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_pendingmelt_quote_id() != (30073).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_pendingmelt_wait() != (19120).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_amount() != (-31257).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_cancel() != (25609).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_change_amount_without_swap() != (12337).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_confirm() != (25361).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_prefer_async() != (-27141).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_with_options() != (659).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_fee_reserve() != (17620).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_fee_savings_without_swap() != (26456).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee() != (-13918).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee_without_swap() != (-8665).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_operation_id() != (-8894).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_proofs() != (-27330).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_quote_id() != (-8307).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_requires_swap() != (-2283).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_swap_fee() != (-10071).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee() != (28).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee_with_swap() != (11529).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_cancel() != (-10432).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_confirm() != (22202).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_input_fee() != (30475).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method() != (31143).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method_fee() != (2286).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_mint_url() != (-22696).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_operation_id() != (-13511).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_payment_amount() != (27511).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_requested_amount() != (1935).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_total_amount() != (31225).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_unit() != (-1078).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_amount() != (-14721).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_cancel() != (-23391).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_confirm() != (13689).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_fee() != (7871).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_operation_id() != (19418).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_preparedsend_proofs() != (-10794).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_encode() != (10703).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_htlc_hashes() != (20063).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_locktimes() != (4770).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_memo() != (-25805).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_mint_url() != (-1653).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_p2pk_pubkeys() != (25704).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_p2pk_refund_pubkeys() != (-29997).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_proofs() != (19304).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_proofs_simple() != (-16791).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_spending_conditions() != (-32518).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_to_raw_bytes() != (1481).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_unit() != (24445).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_ur_encoder() != (-19277).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_token_value() != (-13672).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurdecoder_complete() != (17559).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurdecoder_fragment_count() != (12094).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurdecoder_receive() != (31685).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurdecoder_resolved_fragment_count() != (-7575).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurdecoder_token() != (-27813).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurencoder_current_index() != (24774).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurencoder_fragment_count() != (-29850).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurencoder_is_single_fragment() != (-21160).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_tokenurencoder_next_part() != (29945).toShort()) uniffiChecksumMismatch()
    // The wallet_ method entries form the largest group, 70 of them, each matched against its own
    // literal.
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_active_keyset() != (14057).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_calculate_fee() != (-26342).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_all_pending_proofs() != (31295).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_melt_quote_status() != (2570).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote() != (-28951).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote_status() != (22024).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_proofs_spent() != (-23320).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_check_send_status() != (11071).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_claim_npubcash_quotes() != (-28738).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_cross_mint_transfer_quote_max() != (-28232).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_enable_npubcash() != (30059).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_info() != (-557).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote() != (-13833).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote_with_key_search() != (-30119).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_finalize_pending_melts() != (11517).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_flush_rate_limits() != (4873).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_keyset_count_fee() != (-25610).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts() != (-18047).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts_by_id() != (-22075).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_by_id() != (18769).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_npubcash_user_info() != (16481).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_pending_sends() != (21383).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_proofs_by_states() != (-7786).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_proofs_for_transaction() != (-30188).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_transaction() != (-23006).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_get_unspent_auth_proofs() != (8864).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_is_rate_limited() != (12509).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_keyset() != (-20394).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_keysets() != (23261).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_list_transactions() != (-3389).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_load_mint_info() != (32261).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_melt_bip353_quote() != (-9199).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable() != (-27666).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable_quote() != (2795).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_melt_lightning_address_quote() != (30224).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_melt_quote() != (-4144).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint() != (22485).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint_blind_auth() != (27388).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint_quote() != (1426).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint_unified() != (6952).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint_unissued_quotes() != (27432).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_mint_url() != (23045).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_prepare_melt() != (-8757).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_proofs() != (29859).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_token() != (13957).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_prepare_pay_request() != (21229).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_prepare_send() != (-26573).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_quote_onchain_melt_options() != (14450).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_receive() != (-22896).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_receive_proofs() != (13374).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_recover_incomplete_sagas() != (2328).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_refresh_access_token() != (-18507).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_restore() != (1595).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_restore_with_opts() != (28405).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_revert_transaction() != (4918).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_revoke_send() != (13006).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_select_onchain_melt_quote() != (21834).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_set_cat() != (-25050).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_set_metadata_cache_ttl() != (3663).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_set_rate_limit() != (-1204).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_set_refresh_token() != (23013).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_subscribe() != (-9801).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_subscribe_mint_quote_state() != (-6599).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_swap() != (17670).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_sync_missing_npubcash_quotes() != (-25398).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_total_balance() != (27342).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_total_pending_balance() != (550).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_total_reserved_balance() != (19731).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_unit() != (3319).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_wallet_verify_token_dleq() != (-24403).toShort()) uniffiChecksumMismatch()
    // The walletdatabase entries cover 51 method names; the walletsqlitedatabase entries further
    // down check the same 51 names in the same order.
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_keys() != (-32342).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_melt_quote() != (-28205).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint() != (30744).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_keysets() != (-20983).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_quote() != (-22635).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_p2pk_key() != (8979).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_saga() != (4958).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_add_transaction() != (1640).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_delete_saga() != (24548).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_balance() != (-30437).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_incomplete_sagas() != (-8117).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_keys() != (21525).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_keyset_by_id() != (-11896).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quote() != (-22530).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quotes() != (22581).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint() != (19075).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_keysets() != (-6796).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quote() != (-16960).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quotes() != (-1357).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_mints() != (1616).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_p2pk_key() != (-14338).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs() != (-32368).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs_by_ys() != (-4973).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_reserved_proofs() != (-8219).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_saga() != (-6711).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_transaction() != (-19043).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_get_unissued_mint_quotes() != (-294).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_increment_derivation_counter() != (30748).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_increment_keyset_counter() != (5384).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_kv_list() != (-2790).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_kv_read() != (-25070).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_kv_remove() != (3584).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_kv_write() != (-23837).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_latest_p2pk() != (4893).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_list_p2pk_keys() != (1069).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_list_transactions() != (3966).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_release_melt_quote() != (15021).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_release_mint_quote() != (20591).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_release_proofs() != (-15425).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_remove_keys() != (15095).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_remove_melt_quote() != (23904).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint() != (12645).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint_quote() != (29474).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_remove_transaction() != (-21381).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_melt_quote() != (-15656).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_mint_quote() != (-10086).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_proofs() != (6506).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_update_mint_url() != (10480).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs() != (4109).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs_state() != (14815).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletdatabase_update_saga() != (-4218).toShort()) uniffiChecksumMismatch()
    // The walletrepository method entries, 17 of them.
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_backup_mints() != (-25603).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_create_wallet() != (13651).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_fetch_mint_backup() != (16241).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_flush_rate_limits() != (-1837).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_get_balances() != (9289).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_get_or_create_wallet() != (-26510).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_get_token_data() != (-2846).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_get_wallet() != (12203).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_get_wallets() != (-14808).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_has_mint() != (-21552).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_is_rate_limited() != (295).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_mint_backup_public_key() != (13490).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_remove_wallet() != (-11061).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_restore_mints() != (21527).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_all_mints() != (-3005).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_mint() != (-20910).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletrepository_set_rate_limit() != (-1598).toShort()) uniffiChecksumMismatch()
    // Same method names as the walletdatabase block above, but the expected values differ entry by
    // entry, so each block needs its own literals.
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_keys() != (-994).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_melt_quote() != (25927).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint() != (-3444).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_keysets() != (29821).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_quote() != (31497).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_p2pk_key() != (17287).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_saga() != (-29230).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_transaction() != (-24204).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_delete_saga() != (24816).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_balance() != (-30169).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_incomplete_sagas() != (19647).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keys() != (-12663).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keyset_by_id() != (-26628).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quote() != (31602).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quotes() != (-3263).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint() != (-15113).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_keysets() != (-21528).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quote() != (-28364).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quotes() != (-27201).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mints() != (-9636).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_p2pk_key() != (-6030).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs() != (12036).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs_by_ys() != (-19705).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_reserved_proofs() != (5361).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_saga() != (24637).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_transaction() != (20649).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_unissued_mint_quotes() != (4430).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_derivation_counter() != (12432).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_keyset_counter() != (10108).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_list() != (23590).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_read() != (1310).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_remove() != (-7668).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_write() != (7511).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_latest_p2pk() != (5161).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_p2pk_keys() != (-10335).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_transactions() != (6026).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_melt_quote() != (13345).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_mint_quote() != (18915).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_proofs() != (-26829).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_keys() != (15363).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_melt_quote() != (25964).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint() != (12913).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint_quote() != (31534).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_transaction() != (-23057).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_melt_quote() != (-17332).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_mint_quote() != (-11762).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_proofs() != (-4898).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_mint_url() != (-15364).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs() != (-487).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs_state() != (28395).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_saga() != (-3950).toShort()) uniffiChecksumMismatch()
    // Constructor entries close the list, 16 of them, checked after all free functions and
    // methods.
    if (lib.uniffi_cdk_ffi_checksum_constructor_nostrinbox_new() != (-23865).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_npubcashclient_new() != (-13986).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_nwcservice_create() != (-6960).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_nwcservice_restore() != (2362).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_paymentrequest_from_string() != (-20992).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_paymentrequestpayload_from_string() != (1404).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_token_decode() != (9252).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_token_from_raw_bytes() != (8053).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_token_from_string() != (-28208).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_tokenurdecoder_new() != (-30657).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_wallet_new() != (-8822).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_walletrepository_new() != (1172).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_config() != (-22096).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_proxy() != (7744).toShort()) uniffiChecksumMismatch()
    if (lib.uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new() != (-29743).toShort()) uniffiChecksumMismatch()
    // The final check; reaching the end of the function without a throw means all 374 entries
    // matched.
    if (lib.uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new_in_memory() != (15981).toShort()) uniffiChecksumMismatch()
}

// Async return type handlers

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
/**
 * A poll result of 0 means the future has finished; 1, or any other byte, makes
 * uniffiRustCallAsync poll again, since its loop only stops on 0.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Continuations of suspended polls wait here under odd handles; the handle is what native code
 * passes back to the continuation callback as its data.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// FFI type for Rust future continuations
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    // Native code calls this with the handle that was given to pollFunc; remove takes the
    // continuation out of the map as it returns it, so a handle resumes its coroutine only once,
    // and an unknown or reused handle throws InternalException.
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * Drives a native future to its result: poll until ready, complete it into a value checked against
 * errorHandler, convert that with liftFunc, and free the future. For example, a first poll
 * answered with 1 loops, a second answered with 0 leaves the loop, completeFunc then fills the
 * status, and a CALL_ERROR there throws the handler's typed exception before liftFunc runs.
 */
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // Each pass suspends the coroutine, stores its continuation and hands the handle to
            // pollFunc as callback data; the coroutine continues only when native code invokes
            // uniffiRustFutureContinuationCallbackImpl with that handle and a poll result.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        // completeFunc runs only after a ready poll; its status goes through
        // uniffiRustCallWithError with the caller's handler, so liftFunc sees only the value of a
        // successful call.
        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // Runs on every exit path, including a thrown error or cancellation during a suspended
        // poll, so the native future is released once its result or failure has been taken.
        freeFunc(rustFuture)
    }
}

// Runs a foreign (Kotlin) implementation of an async trait method for Rust. The result reaches
// Rust through handleSuccess; a failure through handleError, as a call status: an FfiException as
// CALL_ERROR with the lowered error, anything else as UNEXPECTED_ERROR with its message. The
// caller keeps the returned job in uniffiForeignFutureHandleMap, so Rust can cancel it.
internal fun <T> uniffiTraitInterfaceCallAsyncWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): Job {
    // Our parent task is a Rust future, so this breaks structured concurrency in any case.
    @OptIn(DelicateCoroutinesApi::class)
    return GlobalScope.launch {
        // makeCall runs inside the launched coroutine and its value goes straight to
        // handleSuccess; an exception from either one lands in the catch below.
        try {
            handleSuccess(makeCall())
        } catch (e: kotlin.Exception) {
            if (e is FfiException) {
                // An FfiException is lowered with the FfiError converter and sent as CALL_ERROR,
                // so it crosses as a typed error rather than as text.
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, FfiConverterTypeFfiError.INSTANCE.lower(e)))
            } else {
                // Any other exception is reduced to its toString text, e.g.
                // java.lang.IllegalStateException: boom, and sent as UNEXPECTED_ERROR.
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())))
            }
        }
    }
}

/**
 * Jobs of running foreign async calls, kept under handles so that native code can name a job when
 * it drops the future.
 */
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

internal object uniffiForeignFutureDroppedCallbackImpl : UniffiForeignFutureDroppedCallback {
    // Called when native code drops the future: the job leaves the map and, if still running, is
    // cancelled; since remove throws for an unknown handle, a second drop of the same handle
    // throws InternalException.
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

/**
 * Implemented by types that can be released on demand by calling destroy.
 */
interface Disposable {
    fun destroy()
}

/**
 * Marker passed to an object's constructor to build it without a Rust counterpart.
 */
object NoHandle

/**
 * Marker passed to an object's constructor together with the handle it wraps.
 */
object UniffiWithHandle

/**
 * The cleaner interface for Object finalization code to run.
 * This is the entry point to any implementation that we're using.
 */
interface UniffiCleaner {
    /**
     * A registration that can run its cleanup at once; with java.lang.ref.Cleaner the task runs at
     * most once, whether clean is called first or the object becomes unreachable first.
     */
    interface Cleanable {
        fun clean()
    }

    /**
     * Schedules cleanUpTask to run after value becomes unreachable, or earlier through clean on
     * the returned handle; the task must not hold a reference to value, or value stays reachable
     * and the task never runs on its own.
     */
    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    /**
     * Empty companion so that create can be declared as an extension on it, giving
     * UniffiCleaner.create().
     */
    companion object
}

// The fallback Jna cleaner, which is available for both Android, and the JVM.
private class UniffiJnaCleaner : UniffiCleaner {
    /**
     * Uses JNA's shared cleaner instance from getCleaner rather than starting one of its own.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    /**
     * Wraps JNA's cleanable so callers see only the UniffiCleaner.Cleanable interface, whichever
     * implementation create picked.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

private class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

/**
 * Probes for java.lang.ref.Cleaner by name; Class.forName throws ClassNotFoundException when the
 * class is absent, and that exception alone selects the JNA fallback.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // java.lang.ref.Cleaner is there on the JVM and on Android from API level 33; otherwise
        // fall back to the JNA cleaner.
        java.lang.Class.forName("java.lang.ref.Cleaner")
        // Reached only when the class was found.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

private class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Cleaner.create starts a dedicated daemon thread for this instance, which runs the registered
     * cleanup tasks.
     */
    val cleaner = java.lang.ref.Cleaner.create()

    /**
     * Adapts the java.lang.ref registration to UniffiCleaner.Cleanable, the same way the JNA
     * variant does.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

private class JavaLangRefCleanable(
    val cleanable: java.lang.ref.Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    /**
     * Runs the task now and unregisters it; a second clean does nothing, as
     * java.lang.ref.Cleaner.Cleanable specifies.
     */
    override fun clean() = cleanable.clean()
}
