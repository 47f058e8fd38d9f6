package org.dorririx

/**
 * Helper function for calling async/throwing methods in trait interfaces with foreign futures
 */
@Suppress("NAME_SHADOWING")
internal suspend inline fun <T> uniffiAddTransactionTraitInterfaceCallAsyncWithError(
    // Lambda that's passed the result of the Kotlin function and completes the future.  If the kotlin
    // function throws an error, then this lambda will not be called.
    crossinline handleSuccess: (T) -> Unit,
    // Lambda that makes the Kotlin call.  This should return the result of a suspend call.
    makeCall: suspend () -> T,
    // Lambda that completes the future with an error status
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // handleSuccess runs only if makeCall returns. If it throws an Exception, handleSuccess is
    // skipped and the future is completed through handleError.
    try {
        handleSuccess(makeCall())
    }
    catch (e: Exception) {
        // FfiException is lowered as a typed error, and any other Exception is sent as its
        // toString() text. Throwables that are not Exceptions are not caught.
        when (e) {
            is FfiException -> {
                val returnValue = FfiConverterTypeFfiError.INSTANCE.lower(e)
                uniffiHandleTypedError(
                    returnValue,
                    handleError,
                )
            }
            else -> {
              val returnValue = FfiConverterString.lower(e.toString())
              uniffiHandleUnexpectedError(
                  returnValue,
                  handleError,
              )
            }
        }
    }
}
