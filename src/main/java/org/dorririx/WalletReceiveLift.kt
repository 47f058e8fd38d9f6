/*
 * Decodes the receive result buffer into an Amount via FfiConverterTypeAmount.
 */
package org.dorririx

internal object WalletReceiveLift : (RustBuffer.ByValue) -> Amount {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(callbackResult)
}
