/*
 * Drives the addMint call: makeCall is awaited, Unit goes to handleSuccess, and a caught Exception
 * becomes a status for handleError.
 */
package org.dorririx

import unnamed.uniffiHandleFfiError
import unnamed.uniffiHandleUnexpectedError

internal suspend fun addMintCallAsync(
    handleSuccess: (kotlin.Unit) -> Unit,
    makeCall: suspend () -> kotlin.Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
    // handleSuccess runs only if this returns normally.
    makeCall()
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
            // Any other Exception is passed on with FfiConverterString and code 2.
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
