/*
 * Lifts the buffered quote id to a String, then removes that melt quote.
 */
package org.dorririx

suspend fun removeMeltQuoteMakeCall(database: WalletDatabase, quoteId: RustBuffer.ByValue) : Unit  = database.removeMeltQuote(FfiConverterString.lift(quoteId))
