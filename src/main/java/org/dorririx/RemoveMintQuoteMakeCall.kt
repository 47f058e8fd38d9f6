/*
 * Lifts the buffered quote id to a String, then removes that mint quote.
 */
package org.dorririx

suspend fun removeMintQuoteMakeCall(database: WalletDatabase, quoteId: RustBuffer.ByValue) : Unit  = database.removeMintQuote(FfiConverterString.lift(quoteId))
