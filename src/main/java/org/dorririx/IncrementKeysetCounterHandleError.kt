/*
 * Completes a foreign u32 future with the call status it is handed, passing that status through
 * unchanged.
 */
package org.dorririx

internal class IncrementKeysetCounterHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteU32, private val uniffiCallbackData: Long) : Function1<UniffiRustCallStatus.ByValue, Unit> {
    operator override fun invoke(status: UniffiRustCallStatus.ByValue) { 
    // returnValue is always 0 here, so the caller reads the outcome from the status.
    return uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultU32.UniffiByValue(
        returnValue = 0,
        callStatus = status,
    )) }
}
