/*
 * Defers the database query for all mint quotes until invoke runs; it takes no arguments.
 */
package org.dorririx

class GetMintQuotesMakeCall(
    private val uniffiObj: WalletDatabase
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return uniffiObj.getMintQuotes()
    }
}
