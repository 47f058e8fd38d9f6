/*
 * Lifts the buffer into a Transaction and hands it to addTransaction on the given WalletDatabase,
 * returning that call's result.
 */
package org.dorririx

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNNECESSARY_NOT_NULL_ASSERTION", "MemberVisibilityCanBePrivate", "UNUSED_PARAMETER")
internal suspend fun uniffiAddTransactionMakeCall(
    // Lambda for making the uniffi call
    uniffiObj: WalletDatabase,
    transaction: RustBuffer.ByValue,
) = uniffiObj.`addTransaction`(
    FfiConverterTypeTransaction.lift(transaction),
)
