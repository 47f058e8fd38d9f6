/*
 * Records one transaction: id, mint, direction, amount, fee, unit, ys, a ULong timestamp, metadata
 * and status, plus optional memo, quote, payment and saga references.
 */
package org.dorririx

data class Transaction (
    var `id`: TransactionId,
    var `mintUrl`: MintUrl,
    var `direction`: TransactionDirection,
    var `amount`: Amount,
    var `fee`: Amount,
    var `unit`: CurrencyUnit,
    var `ys`: List<PublicKey>,
    var `timestamp`: ULong,
    var `memo`: String?,
    var `metadata`: Map<String, String>,
    var `quoteId`: String?,
    var `paymentRequest`: String?,
    var `paymentProof`: String?,
    var `paymentMethod`: PaymentMethod?,
    var `sagaId`: String?,
    var `status`: TransactionStatus
) {
    companion object
}
