/*
 * Bridges asynchronous calls from the native side to a Kotlin WalletDatabase. Each MakeCall
 * function lifts native buffer arguments into Kotlin values and returns a suspend block that calls
 * the database method. A CallAsync wrapper runs that block in a coroutine scope and hands the
 * outcome to a HandleSuccess or HandleError function. These lower the outcome into a
 * UniffiForeignFutureResultRustBuffer and pass it, with the callback data handle, to the
 * future-completion callback.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

// Completes the foreign future with the lowered list of incomplete saga ids.
internal fun getIncompleteSagasHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
): (List<String>) -> Unit = { returnValue: List<String> ->
    val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
        FfiConverterSequenceString.INSTANCE.lower(returnValue),
        UniffiRustCallStatus.ByValue(),
    )
    uniffiResult.write()
    uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
}

/**
 * Conversion is deferred: the id is lifted only when the returned suspend block runs, not when
 * this function is called.
 */
internal fun getKeysMakeCall(
    uniffiObj: WalletDatabase,
    id: RustBuffer.ByValue,
) = suspend {
    // A lifting failure throws inside the block, so the CallAsync wrapper reports it like any
    // other exception.
    uniffiObj.getKeys(FfiConverterTypeId.INSTANCE.lift(id))
}

/**
 * A null Keys is lowered as an empty optional, so a missing entry still completes the future with
 * a freshly constructed status rather than an error code.
 */
internal fun getKeysHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
): (Keys?) -> Unit = { returnValue: Keys? ->
    val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
        FfiConverterOptionalTypeKeys.lower(returnValue),
        UniffiRustCallStatus.ByValue(),
    )
    uniffiResult.write()
    uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
}

// Completes the foreign future with an empty buffer and the given error status.
internal fun getKeysHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
): (UniffiRustCallStatus.ByValue) -> Unit = { callStatus: UniffiRustCallStatus.ByValue ->
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
    )
}

// Runs the call and reports its result; FfiException maps to status 1, any other exception to status 2.
internal fun <T> getKeysCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        // If makeCall throws, handleSuccess is skipped and only the catch branch reports. Because
        // CancellationException is an Exception, a cancelled coroutine also ends up there.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // FfiException is tested first so that it gets code 1 with its structured error lowered,
        // instead of falling into the generic code 2 branch.
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.INSTANCE.lower(e)))
        } else {
            // toString gives the class name plus the message, for example
            // "java.lang.IllegalStateException: closed", which is sent as the error string.
            handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}

/**
 * The keyset id is lifted with the same Id converter used by getKeysMakeCall.
 */
internal fun getKeysetByIdMakeCall(
    uniffiObj: WalletDatabase,
    keysetId: RustBuffer.ByValue,
) = suspend {
    uniffiObj.getKeysetById(FfiConverterTypeId.INSTANCE.lift(keysetId))
}

/**
 * A null KeySetInfo becomes an empty optional, which is still a successful result.
 */
internal fun getKeysetByIdHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
): (KeySetInfo?) -> Unit = { returnValue: KeySetInfo? ->
    val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
        FfiConverterOptionalTypeKeySetInfo.lower(returnValue),
        UniffiRustCallStatus.ByValue(),
    )
    uniffiResult.write()
    uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
}

// Completes the foreign future with an empty buffer and the given error status.
internal fun getKeysetByIdHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
): (UniffiRustCallStatus.ByValue) -> Unit = { callStatus: UniffiRustCallStatus.ByValue ->
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
    )
}

// Runs the call and reports its result; FfiException maps to status 1, any other exception to status 2.
internal fun <T> getKeysetByIdCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.INSTANCE.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}

internal fun getMeltQuoteMakeCall(
    uniffiObj: WalletDatabase,
    quoteId: RustBuffer.ByValue,
) = suspend {
    // The quote id is lifted as a plain string, unlike the Id-typed keys lookups above.
    uniffiObj.getMeltQuote(FfiConverterString.lift(quoteId))
}

// Runs the call and reports its result; FfiException maps to status 1, any other exception to status 2.
internal fun <T> getMeltQuoteCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.INSTANCE.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}
