/*
 * Mutable record of a melt's quote, state, optional preimage and change, amount and fee paid.
 */
package org.dorririx

data class FinalizedMelt (
    var `quoteId`: String,
    var `state`: QuoteState,
    var `preimage`: String?,
    var `change`: List<Proof>?,
    var `amount`: Amount,
    var `feePaid`: Amount
) {
    companion object
}
