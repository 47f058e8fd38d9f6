/*
 * Awaits makeCall and reports the outcome to callbacks: handleSuccess receives Unit on return,
 * while a thrown exception is converted into a call status for handleError.
 */
package org.dorririx

import unnamed.uniffiHandleFfiError
import unnamed.uniffiHandleUnexpectedError

// FFI bindings for WalletDatabase
internal suspend fun addKeysCallAsync(
    handleSuccess: (kotlin.Unit) -> Unit,
    makeCall: suspend () -> kotlin.Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
    makeCall()
    // This call sits inside the try, so an exception from handleSuccess also reaches handleError.
    handleSuccess(
        Unit
    )
    } catch (e: Exception) {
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
