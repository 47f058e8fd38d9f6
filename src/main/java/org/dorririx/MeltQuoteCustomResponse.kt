/*
 * Mutable record of a melt quote response in which the fee reserve, proof, request, unit and extra
 * data may all be null.
 */
package org.dorririx

/**
 * The secondary constructor mirrors the primary one but takes expiry as a Long and reinterprets
 * its bits as unsigned via toULong, so -1 becomes 18446744073709551615. It ignores its last
 * argument.
 */
data class MeltQuoteCustomResponse (
    var `quote`: String,
    var `method`: PaymentMethod,
    var `amount`: Amount,
    var `feeReserve`: Amount?,
    var `state`: QuoteState,
    @get:JvmName("getExpiry_s_VKNKU") var `expiry`: ULong,
    var `paymentProof`: String?,
    var `request`: String?,
    var `unit`: CurrencyUnit?,
    var `extra`: String?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`quote`: String, `method`: PaymentMethod, `amount`: Amount, `feeReserve`: Amount?, `state`: QuoteState, `expiry`: Long, `paymentProof`: String?, `request`: String?, `unit`: CurrencyUnit?, `extra`: String?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`quote`, `method`, `amount`, `feeReserve`, `state`, `expiry`.toULong(), `paymentProof`, `request`, `unit`, `extra`)

    companion object
}
