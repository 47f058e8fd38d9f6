/*
 * Decodes a rust buffer into a Transaction, or null when the buffer encodes none.
 */
package org.dorririx

internal object WalletGetTransactionLift : Function1<RustBuffer.ByValue, Transaction?> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterOptionalTypeTransaction.lift(value)
}
