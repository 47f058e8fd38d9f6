/*
 * Suspends on the database's getMeltQuotes and returns its list unchanged.
 */
package org.dorririx

internal suspend fun getMeltQuotesMakeCall(database: WalletDatabase): List<MeltQuote> = database.getMeltQuotes()
