/*
 * Completes a foreign future with a success result. The returned map is lowered into a RustBuffer
 * and paired with a default call status. The result is written and then passed to the stored
 * callback along with its callback data.
 */
package org.dorririx

private class uniffiCallbackInterfaceWalletDatabaseGetMintsCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (kotlin.collections.Map<MintUrl, MintInfo?>) -> Unit {
    override fun invoke(returnValue: kotlin.collections.Map<MintUrl, MintInfo?>) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult
        )
    }
}
