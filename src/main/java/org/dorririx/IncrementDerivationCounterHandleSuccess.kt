/*
 * Completes a foreign u32 future with the lowered value and a freshly built default call status.
 */
package org.dorririx

internal class IncrementDerivationCounterHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteU32, private val uniffiCallbackData: Long) : Function1<UInt, Unit> {
    operator override fun invoke(value: UInt) { val returnValue = UniffiForeignFutureResultU32.UniffiByValue(
        returnValue = FfiConverterUInt.lower(value),
        callStatus = UniffiRustCallStatus.ByValue(),
    )
    // The struct is written before the callback receives it; the error handler skips this step.
    returnValue.write()
    return uniffiFutureCallback.callback(uniffiCallbackData, returnValue) }
}
