/*
 * Runs a suspending call and dispatches its outcome: the result is passed to handleSuccess, and a
 * thrown exception is converted into a call status for handleError.
 */
package org.dorririx

import unnamed.ForeignFutureSupport
import unnamed.UnexpectedErrorSupport

// FFI errors are lowered with status code 1, any other exception with code 2.
internal suspend fun <T> removeMeltQuoteCallAsyncWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
        // Because handleSuccess is inside the try, an exception it throws is reported through
        // handleError too.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        if (e is FfiException) {
            ForeignFutureSupport.handleFfiError(FfiConverterTypeFfiError.INSTANCE,
                e,
                UniffiRustCallStatus,
                1,
                handleError
                )
        }
        else {
            UnexpectedErrorSupport.handleUnexpectedError(e,
                FfiConverterString,
                UniffiRustCallStatus,
                2,
                handleError
                )
        }
    }
}
