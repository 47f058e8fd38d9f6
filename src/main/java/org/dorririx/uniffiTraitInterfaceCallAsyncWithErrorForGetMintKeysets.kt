package org.dorririx

// Async call handler for trait interfaces: runs the call and reports either the
// result through handleSuccess or a failure status through handleError.
internal suspend fun <T> uniffiTraitInterfaceCallAsyncWithErrorForGetMintKeysets(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // Any Exception, including coroutine cancellation, becomes a status for handleError. Only
    // FfiException keeps its typed error; anything else is reduced to its toString() text.
    try {
        val returnValue = makeCall()
        handleSuccess(returnValue)
    } catch (e: Exception) {
        // Known errors are lowered as FfiError (code 1), anything else as a message string (code 2)
        val callStatus = if (e is FfiException) {
            UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.INSTANCE.lower(e))
        } else {
            UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
        }
        handleError(callStatus)
    }
}
