/*
 * Forwards directly to the database's getUnissuedMintQuotes, which takes no arguments to lift.
 */
package org.dorririx

internal class GetUnissuedMintQuotesMakeCall (
    private val uniffiObj: WalletDatabase,
) {
    suspend operator fun invoke(): List<MintQuote> {
        return uniffiObj.`getUnissuedMintQuotes`()
    }
}
