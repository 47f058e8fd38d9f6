/*
 * Carries a mint's answer to a bolt11 mint quote: the quote id, request, state, an optional
 * expiry, amount and unit, the amounts paid and issued, the update time and an optional pubkey.
 * Java callers pass expiry as an OptionalUnsignedLong and updatedAt as a raw Long whose bits
 * become the ULong. They read expiry back through getExpiry_6VbMDqA.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class MintQuoteBolt11Response (
    var `quote`: String,
    var `request`: String,
    var `method`: PaymentMethod,
    var `state`: QuoteState,
    var `expiry`: ULong?,
    var `amount`: Amount?,
    var `unit`: CurrencyUnit?,
    var `amountPaid`: Amount,
    var `amountIssued`: Amount,
    @get:JvmName("getUpdatedAt_s_VKNKU") var `updatedAt`: ULong,
    var `pubkey`: String?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`quote`: String, `request`: String, `method`: PaymentMethod, `state`: QuoteState, `expiry`: OptionalUnsignedLong?, `amount`: Amount?, `unit`: CurrencyUnit?, `amountPaid`: Amount, `amountIssued`: Amount, `updatedAt`: Long, `pubkey`: String?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`quote`, `request`, `method`, `state`, `expiry`.toULongOrNull(), `amount`, `unit`, `amountPaid`, `amountIssued`, `updatedAt`.toULong(), `pubkey`)
    fun getExpiry_6VbMDqA() = `expiry`.toOptional()

    companion object
}
