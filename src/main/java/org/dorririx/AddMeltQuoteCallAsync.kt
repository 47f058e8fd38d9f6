/*
 * Awaits the addMeltQuote work in makeCall, then passes Unit to handleSuccess; any Exception
 * thrown, including one from handleSuccess itself, is converted into a call status and given to
 * handleError.
 */
package org.dorririx

import unnamed.uniffiHandleFfiError
import unnamed.uniffiHandleUnexpectedError

internal suspend fun addMeltQuoteCallAsync(
    handleSuccess: (kotlin.Unit) -> Unit,
    makeCall: suspend () -> kotlin.Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
    makeCall()
    handleSuccess(
        Unit
    )
    } catch (e: Exception) {
        // An FfiException goes through FfiConverterTypeFfiError with code 1.
        if (e is FfiException) {
            uniffiHandleFfiError(
                FfiConverterTypeFfiError.INSTANCE,
                e,
                UniffiRustCallStatus,
                1.toByte(),
                handleError
            )
        } else {
            uniffiHandleUnexpectedError(
                e,
                FfiConverterString,
                UniffiRustCallStatus,
                2.toByte(),
                handleError
            )
        }

    }
}
