/*
 * Defers the quote lookup: the quote id stays lowered until invoke lifts it to a String and
 * queries the database.
 */
package org.dorririx

class GetMintQuoteMakeCall(
    private val uniffiObj: WalletDatabase,
    private val quoteId: RustBuffer.ByValue
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val id = FfiConverterString.lift(quoteId)
        return uniffiObj.getMintQuote(id)
    }
}
