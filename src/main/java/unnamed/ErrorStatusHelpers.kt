/*
 * Offers many entry points, some top-level and some inside several objects, and each one forwards
 * its arguments unchanged to one of three functions. uniffiHandleFfiError lowers a typed error
 * with its converter and passes handleError a status built from that buffer and the caller's code.
 * uniffiHandleUnexpectedError does the same with the error's toString text.
 * uniffiFutureCompleteWithError wraps a status in a void future result and hands it, with
 * callbackData, to the callback. Nothing keeps state, and the caller picks the code, so no helper
 * here chooses between error and panic.
 */
package unnamed

import org.dorririx.FfiConverter
import org.dorririx.RustBuffer
import org.dorririx.UniffiForeignFutureCompleteVoid
import org.dorririx.UniffiForeignFutureResultVoid
import org.dorririx.UniffiRustCallStatus

// Helpers of the WalletDatabase callback lambdas, split out of UniFFI's inline trait-call code:
// lower an error into a call status for handleError, or complete a void foreign future with a status.

/** Hands handleError a status with the given code and the error lowered by its converter. */
fun <E : Throwable> uniffiHandleFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    handleError(status.create(code, converter.lower(e)))

/** Hands handleError a status with the given code and the error's text lowered as a string. */
fun uniffiHandleUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    handleError(status.create(code, converter.lower(e.toString())))

/** Completes a void foreign future with the given call status. */
fun uniffiFutureCompleteWithError(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
    callback.callback(callbackData, UniffiForeignFutureResultVoid.UniffiByValue(status))

/**
 * Same as uniffiHandleFfiError. The lowering runs before handleError, so if the converter throws,
 * handleError is never called.
 */
fun <E : Throwable> handleFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    uniffiHandleFfiError(converter, e, status, code, handleError)

/**
 * Another name for uniffiHandleFfiError, with the same argument order: converter first, then the
 * error.
 */
fun <E : Throwable> reportFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    uniffiHandleFfiError(converter, e, status, code, handleError)

/**
 * A complex error is lowered by its own converter exactly like any other.
 */
fun <E : Throwable> uniffiHandleComplexError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    uniffiHandleFfiError(converter, e, status, code, handleError)

/**
 * Lowers e.toString(). By Throwable's rule that is the class name, followed by ": " and the
 * message when one is set, so the text names the exception's class.
 */
fun handleUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    uniffiHandleUnexpectedError(e, converter, status, code, handleError)

/**
 * Here the error comes before the converter, the reverse of the typed-error helpers.
 */
fun reportUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    uniffiHandleUnexpectedError(e, converter, status, code, handleError)

/**
 * Passes the status through as given, so a success code completes the future without an error.
 */
fun completeFutureWithStatus(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
    uniffiFutureCompleteWithError(status, callback, callbackData)

/**
 * Groups a void-future completion and a typed-error lowering; both forward unchanged.
 */
object CallbackSupport {
    fun completeVoidFuture(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
        uniffiFutureCompleteWithError(status, callback, callbackData)

    fun <E : Throwable> lowerError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleFfiError(converter, e, status, code, handleError)
}

/**
 * Holds only the text path, with the error placed before the converter.
 */
object StatusSupport {
    fun lowerUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleUnexpectedError(e, converter, status, code, handleError)
}

/**
 * The same pair as CallbackSupport, under other names.
 */
object ForeignFutureSupport {
    fun completeVoidWithStatus(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
        uniffiFutureCompleteWithError(status, callback, callbackData)

    fun <E : Throwable> handleFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleFfiError(converter, e, status, code, handleError)
}

/**
 * A third grouping of the same two forwards.
 */
object UniffiFfiHelpers {
    fun <E : Throwable> handleFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleFfiError(converter, e, status, code, handleError)

    fun completeVoidWithError(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
        uniffiFutureCompleteWithError(status, callback, callbackData)
}

object UniffiUnexpectedHelpers {
    fun handleUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleUnexpectedError(e, converter, status, code, handleError)
}

object UnexpectedErrorSupport {
    fun handleUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleUnexpectedError(e, converter, status, code, handleError)
}

object FfiErrorStatusReporter {
    fun <E : Throwable> reportFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleFfiError(converter, e, status, code, handleError)
}

/**
 * Mirrors FfiErrorStatusReporter for errors that are lowered as text.
 */
object UnexpectedErrorStatusReporter {
    fun reportUnexpectedError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
        uniffiHandleUnexpectedError(e, converter, status, code, handleError)
}
