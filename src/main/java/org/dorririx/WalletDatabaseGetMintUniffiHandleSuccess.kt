/*
 * Completes a foreign future on success by lowering the optional MintInfo, null included, into a
 * RustBuffer paired with a default status.
 */
package org.dorririx

internal class WalletDatabaseGetMintUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (MintInfo?) -> Unit {
    override fun invoke(returnValue: MintInfo?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeMintInfo.lower(returnValue),
            UniffiRustCallStatus.ByValue(), // success status
        )
        // The result is written before it is handed to the callback.
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult,
        )
    }
}
