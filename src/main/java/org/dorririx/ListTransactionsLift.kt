package org.dorririx

import kotlin.jvm.functions.Function1

/**
 * Decodes the buffer from ListTransactionsComplete into a list of transactions.
 */
internal object ListTransactionsLift: Function1<RustBuffer.ByValue, List<Transaction>> {
    override fun invoke(buffer: RustBuffer.ByValue) = FfiConverterSequenceTypeTransaction.lift(buffer)
}
