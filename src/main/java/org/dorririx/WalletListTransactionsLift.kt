/*
 * Converts a returned rust buffer into a list of Transaction values.
 */
package org.dorririx

internal object WalletListTransactionsLift : Function1<RustBuffer.ByValue, List<Transaction>> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeTransaction.lift(value)
}
