/*
 * Routes failure statuses for foreign futures and callbacks, and converts between the nullable
 * OptionalUnsignedLong and OptionalUnsignedInt wrappers and Kotlin's ULong and UInt. The future
 * helpers forward unchanged to uniffiFutureCompleteWithError. The status helpers build a
 * UniffiRustCallStatus from a code and a lowered RustBuffer, then hand it to the supplied
 * handleError.
 */
package org.dorririx

import unnamed.OptionalUnsignedInt
import unnamed.OptionalUnsignedLong
import unnamed.uniffiFutureCompleteWithError
import unnamed.uniffiHandleUnexpectedError as lowerUnexpectedError

// Helpers of the WalletDatabase callback lambdas of this package (see unnamed/ErrorStatusHelpers.kt),
// and the conversions between optional unsigned values and their Java view.

internal fun uniffiHandleFutureError(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
    uniffiFutureCompleteWithError(status, callback, callbackData)

/**
 * Forwards status, callback and callbackData unchanged to uniffiFutureCompleteWithError, as
 * uniffiHandleFutureError does.
 */
internal fun uniffiReportError(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
    uniffiFutureCompleteWithError(status, callback, callbackData)

internal fun handleVoidError(status: UniffiRustCallStatus.ByValue, callback: UniffiForeignFutureCompleteVoid, callbackData: Long) =
    uniffiFutureCompleteWithError(status, callback, callbackData)

/**
 * Lowers e into a RustBuffer with the given converter, so the error crosses the boundary in
 * serialized form under the caller's code.
 */
internal fun <E : Throwable> handleFfiError(converter: FfiConverter<E, RustBuffer.ByValue>, e: E, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    handleError(status.create(code, converter.lower(e)))

/**
 * Reaches the imported uniffiHandleUnexpectedError through the lowerUnexpectedError alias, because
 * this file declares its own uniffiHandleUnexpectedError with other parameters.
 */
internal fun handleOtherError(e: Throwable, converter: FfiConverter<String, RustBuffer.ByValue>, status: UniffiRustCallStatus.Companion, code: Byte, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    lowerUnexpectedError(e, converter, status, code, handleError)

/** Hands handleError a CALL_ERROR status carrying the lowered error. */
internal inline fun uniffiHandleTypedError(errorBuf: RustBuffer.ByValue, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, errorBuf))

/** Hands handleError an UNEXPECTED_ERROR status carrying the lowered message. */
internal inline fun uniffiHandleUnexpectedError(errorBuf: RustBuffer.ByValue, handleError: (UniffiRustCallStatus.ByValue) -> Unit) =
    handleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, errorBuf))

internal fun OptionalUnsignedLong?.toULongOrNull(): ULong? = this?.value?.toULong()

/**
 * toLong keeps the 64-bit pattern, so 2^63 is stored as Long.MIN_VALUE. A null receiver gives
 * null.
 */
internal fun ULong?.toOptional(): OptionalUnsignedLong? = this?.let { OptionalUnsignedLong(it.toLong()) }

internal fun OptionalUnsignedInt?.toUIntOrNull(): UInt? = this?.value?.toUInt()

/**
 * toInt keeps the 32-bit pattern, so 4294967295u is stored as -1. Null stays null.
 */
internal fun UInt?.toOptional(): OptionalUnsignedInt? = this?.let { OptionalUnsignedInt(it.toInt()) }
