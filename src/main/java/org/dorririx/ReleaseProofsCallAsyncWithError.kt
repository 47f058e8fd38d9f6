/*
 * Runs a suspending call and routes its outcome: the result goes to handleSuccess, and a thrown
 * exception is turned into a call status and given to handleError.
 */
package org.dorririx

import unnamed.ForeignFutureSupport
import unnamed.UnexpectedErrorSupport

// FFI errors are lowered with status code 1, any other exception with code 2.
internal suspend fun <T> releaseProofsCallAsyncWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError.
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
