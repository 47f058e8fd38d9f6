/*
 * Wraps a U64 foreign-future callback as the success handler that reports a balance with a default
 * call status.
 */
package org.dorririx

/**
 * Completes the foreign future with the balance.
 */
internal class GetBalanceHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteU64, private val uniffiCallbackData: Long) : (ULong) -> Unit {
    override fun invoke(value: ULong) {
                    // The ULong is lowered to its FFI form before it goes into the result struct.
                    val uniffiResult = UniffiForeignFutureResultU64.UniffiByValue(
                        FfiConverterULong.lower(value),
                        UniffiRustCallStatus.ByValue(),
                    )
                    uniffiResult.write()
                    uniffiFutureCallback.callback(uniffiCallbackData,uniffiResult)
    }
}
