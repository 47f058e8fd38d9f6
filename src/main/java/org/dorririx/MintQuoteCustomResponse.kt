/*
 * Carries a mint's answer to a custom-method mint quote. It is shaped like the bolt11 answer but
 * has no state and adds a free-form extra string. Expiry, amount, unit, pubkey and extra may be
 * null. The Java constructor converts an OptionalUnsignedLong expiry and a raw Long updatedAt, and
 * getExpiry_6VbMDqA returns expiry as an optional.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class MintQuoteCustomResponse (
    var `quote`: String,
    var `request`: String,
    var `method`: PaymentMethod,
    var `expiry`: ULong?,
    var `amount`: Amount?,
    var `amountPaid`: Amount,
    var `amountIssued`: Amount,
    @get:JvmName("getUpdatedAt_s_VKNKU") var `updatedAt`: ULong,
    var `unit`: CurrencyUnit?,
    var `pubkey`: String?,
    var `extra`: String?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`quote`: String, `request`: String, `method`: PaymentMethod, `expiry`: OptionalUnsignedLong?, `amount`: Amount?, `amountPaid`: Amount, `amountIssued`: Amount, `updatedAt`: Long, `unit`: CurrencyUnit?, `pubkey`: String?, `extra`: String?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`quote`, `request`, `method`, `expiry`.toULongOrNull(), `amount`, `amountPaid`, `amountIssued`, `updatedAt`.toULong(), `unit`, `pubkey`, `extra`)
    fun getExpiry_6VbMDqA() = `expiry`.toOptional()

    companion object
}
