/*
 * Runs the unissued mint quote query and routes the outcome: the list goes to handleSuccess, and
 * any thrown Exception becomes a call status passed to handleError.
 */
package org.dorririx

internal class GetUnissuedMintQuotesCallWithError (
    private val `handleSuccess`: (List<MintQuote>) -> Unit,
    private val `makeCall`: suspend () -> List<MintQuote>,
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
