/*
 * Runs a suspending call and routes its outcome, sending a normal return to the success handler
 * and a caught Exception to the error handler.
 */
package org.dorririx

import unnamed.handleFfiError
import unnamed.handleUnexpectedError

internal suspend fun uniffiTraitInterfaceReserveMintQuoteAsync(
    uniffiHandleSuccess: (Unit) -> Unit,
    uniffiMakeCall: suspend () -> Unit,
    uniffiHandleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // The success handler runs inside the try, so an Exception it throws is also routed to the
        // error handler.
        uniffiHandleSuccess(uniffiMakeCall())
    } catch (e: Exception) {
        // FfiException goes through the FfiError converter with 1; others through the string
        // converter with 2.
        when (e) {
            is FfiException -> handleFfiError(
                FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus.Companion, 1, uniffiHandleError)
            else -> handleUnexpectedError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, uniffiHandleError)
        }
    }
}
