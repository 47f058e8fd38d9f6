/*
 * Mutable record of an on-chain melt quote that lists fee options, an optional selected fee index,
 * and optional outpoint and change strings.
 */
package org.dorririx

import unnamed.OptionalUnsignedInt

/**
 * The secondary constructor takes expiry as a Long and the selected index as an
 * OptionalUnsignedInt, converting them with toULong and toUIntOrNull; it ignores its last
 * argument.
 */
data class MeltQuoteOnchainResponse (
    var `quote`: String,
    var `method`: PaymentMethod,
    var `amount`: Amount,
    var `unit`: CurrencyUnit,
    var `state`: QuoteState,
    @get:JvmName("getExpiry_s_VKNKU") var `expiry`: ULong,
    var `request`: String,
    var `feeOptions`: List<MeltQuoteOnchainFeeOption>,
    var `selectedFeeIndex`: UInt?,
    var `outpoint`: String?,
    var `change`: String?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`quote`: String, `method`: PaymentMethod, `amount`: Amount, `unit`: CurrencyUnit, `state`: QuoteState, `expiry`: Long, `request`: String, `feeOptions`: List<MeltQuoteOnchainFeeOption>, `selectedFeeIndex`: OptionalUnsignedInt?, `outpoint`: String?, `change`: String?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`quote`, `method`, `amount`, `unit`, `state`, `expiry`.toULong(), `request`, `feeOptions`, `selectedFeeIndex`.toUIntOrNull(), `outpoint`, `change`)
    /**
     * Exposes selectedFeeIndex by converting the nullable UInt with toOptional.
     */
    fun getSelectedFeeIndex_0hXNFcg() = `selectedFeeIndex`.toOptional()

    companion object
}
