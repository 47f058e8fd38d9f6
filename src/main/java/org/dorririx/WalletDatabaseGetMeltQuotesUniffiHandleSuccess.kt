/*
 * Completes a foreign future on success by lowering the MeltQuote list, empty or not, through the
 * shared sequence converter into a RustBuffer paired with a default status.
 */
package org.dorririx

internal class WalletDatabaseGetMeltQuotesUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (List<MeltQuote>) -> Unit {
    override fun invoke(returnValue: List<MeltQuote>) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeMeltQuote.INSTANCE.lower(returnValue),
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
