/*
 * Bridges one native restore call into Java and checks the status of each native call.
 * restoreFromSeed lowers two strings into native buffers, calls the library with a fresh status
 * object, checks that status, and only then lifts the returned buffer into a String.
 * uniffiCheckCallStatus turns an error, a panic or an unknown status into an exception. The
 * uniffiCheck API methods compare values the library reports against fixed expected ones. use
 * destroys a Disposable after its block runs.
 */
package uniffi.zeus_cashu_restore;

import com.sun.jna.Library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineGuard;

public final class Zeus_cashu_restoreKt {
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * Returns the system property uniffi.component.<componentName>.libraryOverride when it is set,
     * otherwise the fixed default; for example, componentName "x" reads
     * uniffi.component.x.libraryOverride.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return property == null ? "uniffi_zeus_cashu_restore" : property;
    }

    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    /**
     * The status is checked before lifting, so on an error the exception built by the
     * RestoreException handler is thrown and the returned buffer is never decoded.
     */
    public static final String restoreFromSeed(String seedPhrase, String wallets) throws InternalException {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        RestoreException.ErrorHandler errorHandler = RestoreException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_zeus_cashu_restore_fn_func_restore_from_seed = UniffiLib.INSTANCE.getINSTANCE$app_release().uniffi_zeus_cashu_restore_fn_func_restore_from_seed(ffiConverterString.lower(seedPhrase), ffiConverterString.lower(wallets), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_zeus_cashu_restore_fn_func_restore_from_seed);
    }

    static final void uniffiCheckApiChecksums(UniffiLib lib) {
        // Any value other than the expected checksum means the library does not match these
        // bindings, and the mismatch is reported through CoroutineGuard.fail.
        if (lib.uniffi_zeus_cashu_restore_checksum_func_restore_from_seed() != -20659) {
            CoroutineGuard.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Checks in order: success returns at once; an error is converted from error_buf by
     * errorHandler and thrown; a status that is neither error nor panic becomes an
     * InternalException; a panic uses the text in error_buf if it has any bytes, otherwise a fixed
     * message.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws InternalException {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // sneakyThrow lets the handler's exception of type E escape even though only
            // InternalException is declared.
            throw Zeus_cashu_restoreKt.<RuntimeException>sneakyThrow(errorHandler.lift(status.error_buf));
        }
        if (!status.isPanic()) {
            throw new InternalException("Unknown rust call status: " + status + ".code");
        }
        if (status.error_buf.len > 0) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        throw new InternalException("Rust panic");
    }

    static final void uniffiCheckContractApiVersion(UniffiLib lib) {
        if (lib.ffi_zeus_cashu_restore_uniffi_contract_version() != 26) {
            CoroutineGuard.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * The block's value is returned only after the status passes the check with the null error
     * handler.
     */
    private static final <U> U uniffiRustCall(Function1 block) throws InternalException {
        UniffiRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U u = (U) block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return u;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 block) throws InternalException {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U u = (U) block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return u;
    }

    /**
     * Any Exception from makeCall or writeReturn is caught and recorded in callStatus as code 2,
     * the UNIFFI_CALL_UNEXPECTED_ERROR value, with its toString text lowered into error_buf, so
     * nothing propagates to the caller.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) throws InternalException {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            callStatus.code = (byte) 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1<? super Exception, ? extends E> lowerError) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
    }

    /**
     * t is destroyed even when block throws, and a null t skips destroy. Anything destroy throws
     * is swallowed, so block's result or exception is what the caller sees.
     */
    public static final <T extends Disposable, R> R use(T t, Function1<? super T, ? extends R> block) {
        try {
            return block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
