/*
 * Runs a deleteSaga trait call: the result of makeCall goes to handleSuccess, and any Exception is
 * turned into a call status passed to handleError.
 */
package org.dorririx

import unnamed.UniffiFfiHelpers
import unnamed.UniffiUnexpectedHelpers

/**
 * Helper function for calling trait methods
 */
internal suspend fun <T> deleteSagaTraitCall(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
): Unit =
    try {
        // handleSuccess runs inside the try, so an exception it throws also reaches handleError.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // FfiException is handled with code 1; any other exception goes through the string
        // converter with code 2.
        when (e) {
            is FfiException -> UniffiFfiHelpers.handleFfiError(
                FfiConverterTypeFfiError.INSTANCE,
                e,
                UniffiRustCallStatus.Companion,
                1.toByte(),
                handleError
            )
            else -> UniffiUnexpectedHelpers.handleUnexpectedError(
                e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError
            )
        }
    }
