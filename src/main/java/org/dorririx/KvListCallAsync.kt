/*
 * Awaits makeCall and gives its result to handleSuccess. Any Exception is reported to handleError
 * as a call status.
 */
package org.dorririx

import unnamed.reportFfiError
import unnamed.reportUnexpectedError

internal suspend fun <T> kvListCallAsync(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // Because handleSuccess runs inside the try, an exception it throws is reported through
        // handleError as well.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status 1 carries a lowered FfiError, status 2 the text of an unexpected exception.
        if (e is FfiException) {
            reportFfiError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus, 1.toByte(), handleError)
        } else {
            reportUnexpectedError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
        }
    }
}
