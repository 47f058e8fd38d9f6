/*
 * Fetches a transaction from the wallet database after lifting the transactionId buffer into a
 * TransactionId. The result may be null.
 */
package org.dorririx

internal class GetTransactionMakeCall (
    private val uniffiObj: WalletDatabase,
    private val `transactionId`: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Transaction? {
        return uniffiObj.`getTransaction`(
            FfiConverterTypeTransactionId.lift(`transactionId`)
        )
    }
}
