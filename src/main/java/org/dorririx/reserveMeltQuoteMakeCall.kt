/*
 * Lifts both buffered strings and suspends on the database's reserveMeltQuote call, quote id
 * first.
 */
package org.dorririx

internal suspend fun reserveMeltQuoteMakeCall(
    uniffiObj: WalletDatabase,
    `quoteId`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
) {
    uniffiObj.`reserveMeltQuote`(FfiConverterString.lift(`quoteId`), FfiConverterString.lift(`operationId`))
}
