/*
 * Lifts both buffered strings and suspends on the database's reserveMintQuote call, quote id
 * first.
 */
package org.dorririx

internal suspend fun reserveMintQuoteMakeCall(
    uniffiObj: WalletDatabase,
    `quoteId`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
) {
    uniffiObj.`reserveMintQuote`(FfiConverterString.lift(`quoteId`), FfiConverterString.lift(`operationId`))
}
