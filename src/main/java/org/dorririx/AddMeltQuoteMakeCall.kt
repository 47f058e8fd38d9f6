/*
 * Decodes the buffer with FfiConverterTypeMeltQuote and stores the result through
 * database.addMeltQuote.
 */
package org.dorririx

internal suspend fun addMeltQuoteMakeCall(
    database: WalletDatabase, 
    quote: RustBuffer.ByValue
) : kotlin.Unit
 {
        return database.addMeltQuote(
                    (FfiConverterTypeMeltQuote.lift(quote))
        )
}
