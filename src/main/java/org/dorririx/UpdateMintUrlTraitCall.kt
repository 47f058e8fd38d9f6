/*
 * Runs the suspended call and routes its outcome. A normal return goes to handleSuccess. Any
 * Exception becomes a call status for handleError, and the scope parameter plays no part.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

internal class UpdateMintUrlTraitCall(
    private val handleSuccess: (Unit) -> Unit,
    private val makeCall: suspend () -> Unit,
    private val handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // handleSuccess sits inside the same try as makeCall, so an exception it throws is
            // also turned into a status for handleError.
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // Status 1 carries the declared FfiError, status 2 an unexpected failure as text
            if (e is FfiException) {
                handleError(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.INSTANCE.lower(e),
                    )
                )
            } else {
                handleError(
                    UniffiRustCallStatus.create(
                        2.toByte(),
                        FfiConverterString.lower(e.toString()),
                    )
                )
            }
        }
    }
}
