/*
 * Declares the native functions JNA binds from the zeus_cashu_restore library and loads that
 * library once, lazily. Besides the restore_from_seed call, it exposes poll, cancel, free and
 * complete entry points for each future result type, buffer helpers, and contract version and
 * checksum queries. Companion.getINSTANCE$app_release creates the binding on first use.
 * createInstance loads the library, then runs the contract version and checksum checks before
 * returning it. Entry points that take uniffi_out_err report their status through that
 * UniffiRustCallStatus object.
 */
package uniffi.zeus_cashu_restore;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * @suppress
 */
public interface UniffiLib extends Library {
    /**
     * Takes seed and config as RustBuffer values and returns a RustBuffer; the native call fills
     * the status object.
     */
    RustBuffer.ByValue uniffi_zeus_cashu_restore_fn_func_restore_from_seed(RustBuffer.ByValue seed, RustBuffer.ByValue config, UniffiRustCallStatus uniffi_out_err);

    /**
     * Each future result type has the same four entry points: poll takes a continuation callback
     * plus caller data, and complete returns the value along with a status object. Unsigned
     * results share the signed Java type of the same width: u8 and i8 as byte, 16-bit as short,
     * 32-bit as int and 64-bit as long.
     */
    void ffi_zeus_cashu_restore_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_u8(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_u8(long handle);

    /**
     * A u8 result arrives as a Java byte, so a value of 200 reads as -56 unless it is masked with
     * 0xFF.
     */
    byte ffi_zeus_cashu_restore_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_i8(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_i8(long handle);

    byte ffi_zeus_cashu_restore_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_u16(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_u16(long handle);

    short ffi_zeus_cashu_restore_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_i16(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_i16(long handle);

    short ffi_zeus_cashu_restore_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_u32(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_u32(long handle);

    /**
     * u32 values above Integer.MAX_VALUE come back as negative ints.
     */
    int ffi_zeus_cashu_restore_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_i32(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_i32(long handle);

    int ffi_zeus_cashu_restore_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_u64(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_u64(long handle);

    /**
     * u64 values above Long.MAX_VALUE come back as negative longs.
     */
    long ffi_zeus_cashu_restore_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_i64(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_i64(long handle);

    long ffi_zeus_cashu_restore_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_f32(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_f32(long handle);

    float ffi_zeus_cashu_restore_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_f64(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_f64(long handle);

    double ffi_zeus_cashu_restore_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_pointer(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_pointer(long handle);

    Pointer ffi_zeus_cashu_restore_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_rust_buffer(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_rust_buffer(long handle);

    RustBuffer.ByValue ffi_zeus_cashu_restore_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_zeus_cashu_restore_rust_future_cancel_void(long handle);

    void ffi_zeus_cashu_restore_rust_future_free_void(long handle);

    /**
     * The void variant returns nothing, so only the status object carries the outcome.
     */
    void ffi_zeus_cashu_restore_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    short uniffi_zeus_cashu_restore_checksum_func_restore_from_seed();

    int ffi_zeus_cashu_restore_uniffi_contract_version();

    /**
     * Buffer helpers: alloc takes a long size, from_bytes builds a buffer from a ForeignBytes
     * struct, free releases one, and reserve takes a buffer and an additional size and returns a
     * buffer.
     */
    RustBuffer.ByValue ffi_zeus_cashu_restore_rustbuffer_alloc(long uniffi_size, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue ffi_zeus_cashu_restore_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    void ffi_zeus_cashu_restore_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue ffi_zeus_cashu_restore_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_err);

    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        /**
         * LazyKt.lazy with no mode argument is synchronized, so concurrent first callers load the
         * library only once.
         */
        private static final Lazy instanceDelegate = LazyKt.lazy(Companion::createInstance);

        private Companion() {
            // nothing to do
        }

        /**
         * @suppress
         */
        public final UniffiLib getINSTANCE$app_release() {
            // The first call triggers createInstance; later calls return the cached binding.
            return (UniffiLib) instanceDelegate.getValue();
        }

        private static final UniffiLib createInstance() {
            // findLibraryName resolves the name to load. Native.load then creates a proxy that
            // calls the library function of the same name for each method.
            Object lib = Native.load(Zeus_cashu_restoreKt.findLibraryName("zeus_cashu_restore"), UniffiLib.class);
            UniffiLib uniffiLib = (UniffiLib) lib;
            // Both checks run before the binding is handed out or cached by the lazy delegate.
            Zeus_cashu_restoreKt.uniffiCheckContractApiVersion(uniffiLib);
            Zeus_cashu_restoreKt.uniffiCheckApiChecksums(uniffiLib);
            return uniffiLib;
        }
        /**
         * Unlike getINSTANCE$app_release, this bypasses the lazy cache and loads and checks the
         * library on every call.
         */
        public static UniffiLib loadLibrary() {
            return createInstance();
        }
    }
}
