/*
 * Builds the coroutine body for an async write: it runs makeCall, then handleSuccess, and turns an
 * Exception thrown by either into a status for handleError. Throwables that are not Exceptions are
 * not caught and escape the coroutine.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

// Coroutine body for the async trait call: status 1 for FfiException, 2 for any other exception
internal fun <T> uniffiCallbackInterfaceWalletDatabaseKvWriteCallbackUniffiTraitInterfaceCallAsyncWithError(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Because T is generic, the same body serves any write result type, and handleSuccess
        // decides how that value is lowered.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        if (e is FfiException) {
            handleFfiError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus, 1.toByte(), handleError)
        } else {
            handleOtherError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
        }
    }
}
