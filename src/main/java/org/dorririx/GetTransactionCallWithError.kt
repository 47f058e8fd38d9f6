/*
 * Runs a transaction lookup and routes the outcome: a result, including null, goes to
 * handleSuccess, and any thrown Exception becomes a call status passed to handleError.
 */
package org.dorririx

internal class GetTransactionCallWithError (
    private val `handleSuccess`: (Transaction?) -> Unit,
    private val `makeCall`: suspend () -> Transaction?,
    private val `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    suspend fun invoke() {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // Code 1 carries the lowered FfiException, while code 2 carries only the exception's
            // text. A Throwable that is not an Exception is not caught and leaves invoke.
            if (e is FfiException) {
                // Expected error, serialize it
                handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.INSTANCE.lower(e)))
            } else {
                // Unexpected error, serialize it into a string
                handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
            }
        }
    }
}
