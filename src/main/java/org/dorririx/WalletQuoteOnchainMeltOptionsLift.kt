/*
 * Decodes the completed result buffer into a MeltQuote list via the sequence converter.
 */
package org.dorririx

internal object WalletQuoteOnchainMeltOptionsLift : (RustBuffer.ByValue) -> List<MeltQuote> {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): List<MeltQuote> = FfiConverterSequenceTypeMeltQuote.INSTANCE.lift(callbackResult)
}
