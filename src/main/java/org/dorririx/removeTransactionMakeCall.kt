/*
 * Lifts the buffered transaction id and suspends on the database's removeTransaction call.
 */
package org.dorririx

internal suspend fun removeTransactionMakeCall(
    uniffiObj: WalletDatabase,
    `transactionId`: RustBuffer.ByValue,
) {
    uniffiObj.`removeTransaction`(FfiConverterTypeTransactionId.lift(`transactionId`))
}
