/*
 * Completes a foreign future as a success: the optional keyset list is lowered into a Rust buffer
 * and sent with a fresh call status.
 */
package org.dorririx

class GetMintKeysetsHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long
): (List<KeySetInfo>?) -> Unit {
     override fun invoke(returnValue: List<KeySetInfo>?) {
        // A null list is still lowered, as the optional converter's empty case, so a missing
        // result counts as success and not as an error.
        val uniffiLowerReturnValue = FfiConverterOptionalSequenceTypeKeySetInfo.INSTANCE.lower(returnValue)
        // The default status marks success; failures go through GetMintKeysetsHandleError instead.
        val uniffiForeignFutureResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            uniffiLowerReturnValue,
            UniffiRustCallStatus.ByValue()
        )
        // Copy the struct fields to native memory before handing it over.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFutureResult)
    }
}
