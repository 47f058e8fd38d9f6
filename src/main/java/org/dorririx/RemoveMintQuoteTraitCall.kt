/*
 * Runs the suspended call and routes its outcome: a normal return goes to handleSuccess, and a
 * thrown Exception goes to handleError as a lowered status.
 */
package org.dorririx

import unnamed.CallbackSupport
import unnamed.StatusSupport

suspend fun removeMintQuoteTraitCall(handleSuccess: (Unit) -> Unit, makeCall: suspend () -> Unit, handleError: (UniffiRustCallStatus.ByValue) -> Unit) {
    try {
        // Both calls sit inside the try, so an Exception from handleSuccess is also reported as an
        // error, while a Throwable that is not an Exception escapes uncaught.
        handleSuccess(makeCall())
    } catch (e: Exception ) {
        // FfiException is reported with status code 1, any other exception with status code 2
        if (e is FfiException) {
                CallbackSupport.lowerError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus.Companion, 1, handleError)
            }
        else {
                StatusSupport.lowerUnexpectedError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
            }
        }
    }
