/*
 * Completes a foreign future on success by lowering the optional MeltQuote, null included, into a
 * RustBuffer paired with a default status.
 */
package org.dorririx

internal class WalletDatabaseGetMeltQuoteUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (MeltQuote?) -> Unit {
    override fun invoke(returnValue: MeltQuote?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeMeltQuote.lower(returnValue),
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
