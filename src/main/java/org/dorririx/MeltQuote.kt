/*
 * Mutable record of a melt quote's id, amounts, state, expiry and payment method. The proof,
 * fee-option fields, mint URL and using operation may be null.
 */
package org.dorririx

data class MeltQuote (
    var `id`: String,
    var `mintUrl`: MintUrl?,
    var `amount`: Amount,
    var `unit`: CurrencyUnit,
    var `request`: String,
    var `feeReserve`: Amount,
    var `state`: QuoteState,
    var `expiry`: ULong,
    var `paymentProof`: String?,
    var `estimatedBlocks`: UInt?,
    var `feeIndex`: UInt?,
    var `paymentMethod`: PaymentMethod,
    var `usedByOperation`: String?,
    var `version`: UInt
) {
    companion object
}
