/*
 * Awaits a suspending call and reports how it ended: its result goes to handleSuccess, while any
 * thrown exception becomes a call status for handleError.
 */
package org.dorririx

import unnamed.ForeignFutureSupport
import unnamed.UnexpectedErrorSupport

// FFI errors are lowered with status code 1, any other exception with code 2.
internal suspend fun <T> removeKeysCallAsyncWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
        // handleSuccess is inside the try, so an exception from it is also reported through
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
