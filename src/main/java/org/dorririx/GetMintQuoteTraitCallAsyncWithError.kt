/*
 * Bridges a suspending call to the status-based callbacks. The make-call object produces the
 * value, the success handler lowers and sends it, and any thrown Exception becomes an error
 * status.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope
import unnamed.uniffiHandleComplexError
import unnamed.uniffiHandleUnexpectedError

// Runs the trait call and reports its result, or the error it threw, through the given handlers.
class GetMintQuoteTraitCallAsyncWithError<T>(
    private val handleSuccess: (T) -> Unit,
    private val makeCall: suspend () -> T,
    private val handleError: (UniffiRustCallStatus.ByValue) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // handleSuccess runs inside the try, so an exception thrown while lowering or sending
            // the result is also reported through handleError.
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // FfiException becomes status code 1, with its error serialized by
            // FfiConverterTypeFfiError. Any other Exception, including coroutine cancellation,
            // becomes code 2 with a string lowered through FfiConverterString.
            when (e) {
                is FfiException -> uniffiHandleComplexError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus, 1.toByte(), handleError)
                else -> uniffiHandleUnexpectedError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
            }
        }
    }
}
