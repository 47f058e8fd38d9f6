/*
 * Carries a mint's answer to an onchain mint quote. Unlike the other quote answers, unit and
 * pubkey are required here, and there is no amount or state. Only expiry is optional. The Java
 * constructor converts it from an OptionalUnsignedLong, and converts updatedAt from a raw Long.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class MintQuoteOnchainResponse (
    var `quote`: String,
    var `request`: String,
    var `method`: PaymentMethod,
    var `unit`: CurrencyUnit,
    var `expiry`: ULong?,
    var `pubkey`: String,
    var `amountPaid`: Amount,
    var `amountIssued`: Amount,
    @get:JvmName("getUpdatedAt_s_VKNKU") var `updatedAt`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`quote`: String, `request`: String, `method`: PaymentMethod, `unit`: CurrencyUnit, `expiry`: OptionalUnsignedLong?, `pubkey`: String, `amountPaid`: Amount, `amountIssued`: Amount, `updatedAt`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`quote`, `request`, `method`, `unit`, `expiry`.toULongOrNull(), `pubkey`, `amountPaid`, `amountIssued`, `updatedAt`.toULong())
    fun getExpiry_6VbMDqA() = `expiry`.toOptional()

    companion object
}
