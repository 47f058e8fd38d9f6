/*
 * Builds the coroutine body for an async read: it awaits makeCall and hands the value to
 * handleSuccess. Any Exception raised in either step becomes a call status that goes to
 * handleError instead of escaping the coroutine.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

// Coroutine body for the async trait call: status 1 for FfiException, 2 for any other exception
internal fun <T> uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiTraitInterfaceCallAsyncWithError(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        if (e is FfiException) {
            // The typed FfiError converter lowers the error itself.
            handleFfiError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus, 1.toByte(), handleError)
        } else {
            // Any other exception is passed with the String converter instead.
            handleOtherError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
        }
    }
}
