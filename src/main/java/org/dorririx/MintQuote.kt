/*
 * Records a mint quote kept by the wallet: its request, state, amounts paid and issued, expiry and
 * update times, payment method, and an optional key and operation link. The unsigned fields get
 * fixed JVM getter names. A Java constructor takes raw Long and Int values and reinterprets their
 * bits, so a Long of -1 becomes an expiry of 18446744073709551615.
 */
package org.dorririx

import unnamed.OptionalUnsignedInt

data class MintQuote (
    var `id`: String,
    var `amount`: Amount?,
    var `unit`: CurrencyUnit,
    var `request`: String,
    var `state`: QuoteState,
    @get:JvmName("getExpiry_s_VKNKU") var `expiry`: ULong,
    var `mintUrl`: MintUrl,
    var `amountIssued`: Amount,
    var `amountPaid`: Amount,
    @get:JvmName("getUpdatedAt_s_VKNKU") var `updatedAt`: ULong,
    var `estimatedBlocks`: UInt?,
    var `paymentMethod`: PaymentMethod,
    var `secretKey`: String?,
    var `usedByOperation`: String?,
    @get:JvmName("getVersion_pVg5ArA") var `version`: UInt
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`id`: String, `amount`: Amount?, `unit`: CurrencyUnit, `request`: String, `state`: QuoteState, `expiry`: Long, `mintUrl`: MintUrl, `amountIssued`: Amount, `amountPaid`: Amount, `updatedAt`: Long, `estimatedBlocks`: OptionalUnsignedInt?, `paymentMethod`: PaymentMethod, `secretKey`: String?, `usedByOperation`: String?, `version`: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`id`, `amount`, `unit`, `request`, `state`, `expiry`.toULong(), `mintUrl`, `amountIssued`, `amountPaid`, `updatedAt`.toULong(), `estimatedBlocks`.toUIntOrNull(), `paymentMethod`, `secretKey`, `usedByOperation`, `version`.toUInt())
    /**
     * Returns estimatedBlocks through toOptional, matching the OptionalUnsignedInt that the Java
     * constructor accepts.
     */
    fun getEstimatedBlocks_0hXNFcg() = `estimatedBlocks`.toOptional()

    companion object
}
