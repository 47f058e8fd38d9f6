package org.dorririx

// Async call handler for trait interfaces: runs the call and reports either the
// result through handleSuccess or a failure status through handleError.
internal suspend fun <T> uniffiTraitInterfaceCallAsyncWithErrorForGetMint(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // Only Exception is caught, so Errors reach the caller. Because handleSuccess sits inside the
    // try, a throw while lowering the result also ends in handleError.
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
